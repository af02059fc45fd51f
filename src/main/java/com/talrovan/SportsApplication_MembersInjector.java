/*
 * Assigns SportsApplication's two injected fields: injectMembers takes one value from each
 * provider, DataManager first and then the lifecycle observer, and writes it through the static
 * inject methods, which set the package-visible fields directly.
 */
package com.talrovan;

import com.talrovan.data.DataManager;
import com.talrovan.utils.LifecycleInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<LifecycleInterface> appLifecycleObserverProvider;

  public SportsApplication_MembersInjector(Provider<DataManager> mDataManagerProvider,
      Provider<LifecycleInterface> appLifecycleObserverProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  // Same as the constructor; no provider is called here, only later in injectMembers.
  public static MembersInjector<SportsApplication> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<LifecycleInterface> appLifecycleObserverProvider) {
    return new SportsApplication_MembersInjector(mDataManagerProvider, appLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(SportsApplication instance) {
    // Each call asks the provider again, so injecting twice may assign different instances if the
    // provider does not cache.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  public static void injectMDataManager(SportsApplication instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectAppLifecycleObserver(SportsApplication instance,
      LifecycleInterface appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
