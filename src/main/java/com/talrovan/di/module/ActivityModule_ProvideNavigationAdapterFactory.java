/*
 * Yields a NavigationDrawerAdapter for Dagger by resolving the bound activity and passing it to
 * ActivityModule.provideNavigationAdapter. Each get() call runs the module method again, so every
 * injection point gets a fresh adapter with its own empty list.
 */
package com.talrovan.di.module;

import androidx.appcompat.app.AppCompatActivity;

import com.talrovan.ui.main.NavigationDrawerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigationAdapterFactory
    implements Factory<NavigationDrawerAdapter> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideNavigationAdapterFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerAdapter get() {
    return provideNavigationAdapter(module, activityProvider.get());
  }

  public static ActivityModule_ProvideNavigationAdapterFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideNavigationAdapterFactory(module, activityProvider);
  }

  public static NavigationDrawerAdapter provideNavigationAdapter(
      ActivityModule instance,
      AppCompatActivity activity) {
    // Guards against a null adapter from the module; the check throws instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationAdapter(activity));
  }
}
