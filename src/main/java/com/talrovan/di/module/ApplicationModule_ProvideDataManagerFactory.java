/*
 * Dagger factory for the DataManager binding. get() resolves the Context provider and then the
 * ApiHelper provider, in that order, and passes both to ApplicationModule.provideDataManager,
 * checking the result for null. This class caches nothing; the one-instance rule of the @Singleton
 * binding is kept by whatever wraps it in the component.
 */
package com.talrovan.di.module;

import android.content.Context;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideDataManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(module, contextProvider.get(), apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideDataManagerFactory create(ApplicationModule module, Provider<Context> contextProvider, Provider<ApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, contextProvider, apiHelperProvider);
  }

  /**
   * Static so the component can pass already-resolved dependencies straight in.
   */
  public static DataManager provideDataManager(ApplicationModule instance, Context context, ApiHelper apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(context, apiHelper));
  }
}
