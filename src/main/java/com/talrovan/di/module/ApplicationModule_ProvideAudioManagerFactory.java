/*
 * Turns a Context binding into an AudioManager by passing the resolved context to
 * ApplicationModule.provideAudioManager on each get() call, rejecting a null result.
 */
package com.talrovan.di.module;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final ApplicationModule module;

  /**
   * Read in get(), so the context is looked up only when an AudioManager is actually needed.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAudioManagerFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAudioManagerFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  public static AudioManager provideAudioManager(ApplicationModule instance, Context context) {
    // Used both by get() and by callers that already have a context; both paths share the same
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
