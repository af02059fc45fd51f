/*
 * Builds a FirebaseJobDispatcher for Dagger from the Context binding via
 * ApplicationModule.provideFirebaseJobDispatcher. The context is resolved on each get() and passed
 * straight through, and the module method decides how the dispatcher is made.
 */
package com.talrovan.di.module;

import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFirebaseJobDispatcherFactory
    implements Factory<FirebaseJobDispatcher> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFirebaseJobDispatcherFactory(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseJobDispatcher get() {
    // The context is fetched before the module call, so a failure in the context binding stops the
    // dispatcher from being built.
    return provideFirebaseJobDispatcher(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFirebaseJobDispatcherFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFirebaseJobDispatcherFactory(module, contextProvider);
  }

  public static FirebaseJobDispatcher provideFirebaseJobDispatcher(
      ApplicationModule instance,
      Context context) {
    // Fails with an exception when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseJobDispatcher(context));
  }
}
