/*
 * Supplies the Play services GeofencingClient by passing a Context from its provider to
 * ApplicationModule.provideGeofencingClient. The Context is requested only when get() runs, not
 * when the factory is built through the constructor or create.
 */
package com.talrovan.di.module;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeofencingClientFactory
    implements Factory<GeofencingClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGeofencingClientFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeofencingClient get() {
    return provideGeofencingClient(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGeofencingClientFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGeofencingClientFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method becomes a
   * NullPointerException instead of a returned value.
   */
  public static GeofencingClient provideGeofencingClient(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeofencingClient(context));
  }
}
