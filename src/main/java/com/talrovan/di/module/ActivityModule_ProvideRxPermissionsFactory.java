/*
 * Supplies RxPermissions to Dagger through ActivityModule.provideRxPermissions, which needs no
 * other binding because the module builds it from its stored activity.
 */
package com.talrovan.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  public ActivityModule_ProvideRxPermissionsFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Calls the module each time, so every get() returns a new RxPermissions.
    return provideRxPermissions(module);
  }

  public static ActivityModule_ProvideRxPermissionsFactory create(ActivityModule module) {
    return new ActivityModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissions());
  }
}
