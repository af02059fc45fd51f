/*
 * Provides a CompositeDisposable from ServiceModule.provideCompositeDisposable. It takes no
 * dependency providers: get() calls the module through the static helper on every call, and that
 * helper throws NullPointerException on a null result.
 */
package com.talrovan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ServiceModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_ProvideCompositeDisposableFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ServiceModule_ProvideCompositeDisposableFactory create(ServiceModule module) {
    return new ServiceModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
