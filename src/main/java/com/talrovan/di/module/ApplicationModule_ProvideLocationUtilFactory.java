/*
 * Maps LocationUtil requests to ApplicationModule.provideLocationUtil, feeding it the
 * AppLocationUtil that the stored provider returns. create and the constructor do nothing beyond
 * storing both references; the provider is first called in get().
 */
package com.talrovan.di.module;

import com.talrovan.utils.AppLocationUtil;
import com.talrovan.utils.LocationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationUtilFactory
    implements Factory<LocationUtil> {
  private final ApplicationModule module;

  private final Provider<AppLocationUtil> appLocationUtilProvider;

  public ApplicationModule_ProvideLocationUtilFactory(
      ApplicationModule module,
      Provider<AppLocationUtil> appLocationUtilProvider) {
    this.module = module;
    this.appLocationUtilProvider = appLocationUtilProvider;
  }

  @Override
  public LocationUtil get() {
    return provideLocationUtil(module, appLocationUtilProvider.get());
  }

  public static ApplicationModule_ProvideLocationUtilFactory create(
      ApplicationModule module,
      Provider<AppLocationUtil> appLocationUtilProvider) {
    return new ApplicationModule_ProvideLocationUtilFactory(
        module, appLocationUtilProvider);
  }

  public static LocationUtil provideLocationUtil(
      ApplicationModule instance, AppLocationUtil appLocationUtil) {
    // A null from provideLocationUtil becomes a NullPointerException here, so this path never
    // injects null into a LocationUtil field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationUtil(appLocationUtil));
  }
}
