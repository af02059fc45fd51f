/*
 * Produces the Responder binding. get() takes an AppResponder from its provider and passes it,
 * together with the module, to the static provideResponder. That helper calls
 * ApplicationModule.provideResponder and rejects null.
 */
package com.talrovan.di.module;

import com.talrovan.utils.AppResponder;
import com.talrovan.utils.Responder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResponderFactory implements Factory<Responder> {
  private final ApplicationModule module;

  private final Provider<AppResponder> appResponderProvider;

  public ApplicationModule_ProvideResponderFactory(
      ApplicationModule module, Provider<AppResponder> appResponderProvider) {
    this.module = module;
    this.appResponderProvider = appResponderProvider;
  }

  @Override
  public Responder get() {
    // No caching here; each call asks the provider again.
    return provideResponder(module, appResponderProvider.get());
  }

  public static ApplicationModule_ProvideResponderFactory create(
      ApplicationModule module, Provider<AppResponder> appResponderProvider) {
    return new ApplicationModule_ProvideResponderFactory(module, appResponderProvider);
  }

  public static Responder provideResponder(ApplicationModule instance, AppResponder appResponder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResponder(appResponder));
  }
}
