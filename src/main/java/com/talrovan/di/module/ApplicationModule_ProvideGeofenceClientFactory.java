/*
 * Supplies GeofenceClient instances to Dagger by delegating to
 * ApplicationModule.provideGeofenceClient. Building the factory only stores the module and the
 * AppGeofenceClient provider. Each get() then resolves the dependency from that provider and
 * passes it through the static helper, which rejects a null result.
 */
package com.talrovan.di.module;

import com.talrovan.utils.geofence.AppGeofenceClient;
import com.talrovan.utils.geofence.GeofenceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGeofenceClientFactory implements Factory<GeofenceClient> {
  private final ApplicationModule module;

  private final Provider<AppGeofenceClient> appGeofenceClientProvider;

  public ApplicationModule_ProvideGeofenceClientFactory(
      ApplicationModule module, Provider<AppGeofenceClient> appGeofenceClientProvider) {
    this.module = module;
    this.appGeofenceClientProvider = appGeofenceClientProvider;
  }

  @Override
  public GeofenceClient get() {
    // Nothing is cached here, so whether two calls return the same client depends on the provider
    // and on the module method.
    return provideGeofenceClient(module, appGeofenceClientProvider.get());
  }

  public static ApplicationModule_ProvideGeofenceClientFactory create(
      ApplicationModule module, Provider<AppGeofenceClient> appGeofenceClientProvider) {
    return new ApplicationModule_ProvideGeofenceClientFactory(module, appGeofenceClientProvider);
  }

  public static GeofenceClient provideGeofenceClient(
      ApplicationModule instance, AppGeofenceClient appGeofenceClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGeofenceClient(appGeofenceClient));
  }
}
