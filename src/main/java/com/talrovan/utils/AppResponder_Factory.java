/*
 * Builds AppResponder for Dagger in two steps: a no-argument constructor, then field injection of
 * a DataManager through the members injector's static helper.
 */
package com.talrovan.utils;

import com.talrovan.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppResponder_Factory implements Factory<AppResponder> {
  private final Provider<DataManager> dataManagerProvider;

  public AppResponder_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AppResponder get() {
    AppResponder instance = newInstance();
    // The dataManager field is set only after the constructor returns, so the AppResponder
    // constructor cannot rely on it being present.
    AppResponder_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static AppResponder_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AppResponder_Factory(dataManagerProvider);
  }

  public static AppResponder newInstance() {
    return new AppResponder();
  }
}
