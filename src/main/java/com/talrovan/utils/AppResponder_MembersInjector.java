/*
 * Fills AppResponder's dataManager field after the object already exists, either through
 * injectMembers on an instance Dagger did not construct, or through the static injectDataManager
 * that the factory calls directly.
 */
package com.talrovan.utils;

import com.talrovan.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppResponder_MembersInjector implements MembersInjector<AppResponder> {
  private final Provider<DataManager> dataManagerProvider;

  public AppResponder_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AppResponder> create(Provider<DataManager> dataManagerProvider) {
    return new AppResponder_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AppResponder instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(AppResponder instance, DataManager dataManager) {
    // Assigns the field directly from another class, which requires dataManager in AppResponder to
    // be non-private and visible within this package.
    instance.dataManager = dataManager;
  }
}
