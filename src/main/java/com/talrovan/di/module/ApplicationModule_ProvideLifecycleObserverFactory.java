/*
 * Binds the LifecycleInterface type to the object that ApplicationModule.provideLifecycleObserver
 * builds from an AppLifecycleObserver. The factory stores the module and the provider. get() pulls
 * an AppLifecycleObserver and passes it to the static helper, which forwards it to the module and
 * checks the result for null.
 */
package com.talrovan.di.module;

import com.talrovan.utils.AppLifecycleObserver;
import com.talrovan.utils.LifecycleInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLifecycleObserverFactory
    implements Factory<LifecycleInterface> {
  private final ApplicationModule module;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  public ApplicationModule_ProvideLifecycleObserverFactory(
      ApplicationModule module,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    this.module = module;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  @Override
  public LifecycleInterface get() {
    // Each call resolves the observer again; this factory keeps no instance between calls, so any
    // sharing comes from the provider.
    return provideLifecycleObserver(module, appLifecycleObserverProvider.get());
  }

  public static ApplicationModule_ProvideLifecycleObserverFactory create(
      ApplicationModule module,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider) {
    return new ApplicationModule_ProvideLifecycleObserverFactory(
        module, appLifecycleObserverProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static LifecycleInterface provideLifecycleObserver(
      ApplicationModule instance, AppLifecycleObserver appLifecycleObserver) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLifecycleObserver(appLifecycleObserver));
  }
}
