/*
 * Provides the SchedulerProvider binding from ServiceModule.provideSchedulerProvider and has no
 * dependencies of its own. get() routes through the static helper, so each call invokes the module
 * method again, and a null result throws NullPointerException.
 */
package com.talrovan.di.module;

import com.talrovan.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideSchedulerProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static ServiceModule_ProvideSchedulerProviderFactory create(ServiceModule module) {
    return new ServiceModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
