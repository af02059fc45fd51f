/*
 * Gives Dagger a CompositeDisposable from ApplicationModule.provideCompositeDisposable. The
 * factory adds no caching, so whether instances are shared depends on the module method and any
 * scope applied to it.
 */
package com.talrovan.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  public static ApplicationModule_ProvideCompositeDisposableFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(ApplicationModule instance) {
    // A null return throws here, so injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCompositeDisposable());
  }
}
