/*
 * Returns the ApiHelper from ApplicationModule.provideApiHelper each time Dagger asks, needing no
 * other binding because the module method takes no arguments.
 */
package com.talrovan.di.module;

import com.talrovan.data.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return provideApiHelper(module);
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiHelperFactory(module);
  }

  public static ApiHelper provideApiHelper(ApplicationModule instance) {
    // Throws if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper());
  }
}
