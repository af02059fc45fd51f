/*
 * Dagger factory for the AudioHelper binding: get() calls ApplicationModule.provideAudioHelper
 * through the static method each time, keeps no instance itself, and turns a null result into a
 * NullPointerException at injection rather than at first use.
 */
package com.talrovan.di.module;

import com.talrovan.utils.AudioHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAudioHelperFactory implements Factory<AudioHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAudioHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AudioHelper get() {
    return provideAudioHelper(module);
  }

  public static ApplicationModule_ProvideAudioHelperFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAudioHelperFactory(module);
  }

  public static AudioHelper provideAudioHelper(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioHelper());
  }
}
