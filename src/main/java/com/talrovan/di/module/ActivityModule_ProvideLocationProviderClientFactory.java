/*
 * Builds FusedLocationProviderClient instances for Dagger from the activity binding and
 * ActivityModule.provideLocationProviderClient. create() and the constructor only store the module
 * and provider. The activity is fetched and the client made each time get() runs, because this
 * factory keeps no cached result.
 */
package com.talrovan.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLocationProviderClientFactory
    implements Factory<FusedLocationProviderClient> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideLocationProviderClientFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The activity provider is read on every call, so the client comes from whichever activity is
    // currently bound.
    return provideLocationProviderClient(module, activityProvider.get());
  }

  public static ActivityModule_ProvideLocationProviderClientFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideLocationProviderClientFactory(module, activityProvider);
  }

  public static FusedLocationProviderClient provideLocationProviderClient(
      ActivityModule instance,
      AppCompatActivity activity) {
    // A null return from the module fails here with an exception rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationProviderClient(activity));
  }
}
