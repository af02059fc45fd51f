/*
 * Resolves android.os.Vibrator for injection. get() fetches a Context from its provider and passes
 * it to ApplicationModule.provideVibrator through the static helper, so the Context is not
 * requested until then.
 */
package com.talrovan.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVibratorFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideVibratorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVibratorFactory(module, contextProvider);
  }

  public static Vibrator provideVibrator(ApplicationModule instance, Context context) {
    // A null from the module method throws NullPointerException here, so injection fails instead
    // of receiving null.
    return Preconditions.checkNotNullFromProvides(instance.provideVibrator(context));
  }
}
