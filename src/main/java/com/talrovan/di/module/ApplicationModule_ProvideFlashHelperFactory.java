/*
 * Supplies FlashHelper through ApplicationModule.provideFlashHelper, resolving the Context binding
 * at each get() call.
 */
package com.talrovan.di.module;

import android.content.Context;

import com.talrovan.utils.FlashHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFlashHelperFactory implements Factory<FlashHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFlashHelperFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlashHelper get() {
    // Nothing is cached here, so repeated get() calls run the module method again.
    return provideFlashHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFlashHelperFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFlashHelperFactory(module, contextProvider);
  }

  public static FlashHelper provideFlashHelper(ApplicationModule instance, Context context) {
    // Both get() and direct callers pass through this null check.
    return Preconditions.checkNotNullFromProvides(instance.provideFlashHelper(context));
  }
}
