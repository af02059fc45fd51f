/*
 * Provides TwilioUtil for injection by handing an AppTwilioUtil to
 * ApplicationModule.provideTwilioUtil; the stored provider supplies that object on each get(). The
 * static provideTwilioUtil makes the call and the null check, and get() is a thin wrapper around
 * it.
 */
package com.talrovan.di.module;

import com.talrovan.utils.twilio.AppTwilioUtil;
import com.talrovan.utils.twilio.TwilioUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTwilioUtilFactory implements Factory<TwilioUtil> {
  private final ApplicationModule module;

  private final Provider<AppTwilioUtil> appTwilioUtilProvider;

  public ApplicationModule_ProvideTwilioUtilFactory(
      ApplicationModule module, Provider<AppTwilioUtil> appTwilioUtilProvider) {
    this.module = module;
    this.appTwilioUtilProvider = appTwilioUtilProvider;
  }

  @Override
  public TwilioUtil get() {
    return provideTwilioUtil(module, appTwilioUtilProvider.get());
  }

  public static ApplicationModule_ProvideTwilioUtilFactory create(
      ApplicationModule module, Provider<AppTwilioUtil> appTwilioUtilProvider) {
    return new ApplicationModule_ProvideTwilioUtilFactory(module, appTwilioUtilProvider);
  }

  public static TwilioUtil provideTwilioUtil(
      ApplicationModule instance, AppTwilioUtil appTwilioUtil) {
    // A null return from the module method throws NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTwilioUtil(appTwilioUtil));
  }
}
