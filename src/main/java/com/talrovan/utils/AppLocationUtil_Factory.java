/*
 * Supplies AppLocationUtil to Dagger by taking a Context from the held provider on each get call
 * and passing it to the constructor; newInstance builds one straight from a Context the caller
 * already has.
 */
package com.talrovan.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLocationUtil_Factory implements Factory<AppLocationUtil> {
  private final Provider<Context> contextProvider;

  public AppLocationUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLocationUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AppLocationUtil_Factory create(Provider<Context> contextProvider) {
    return new AppLocationUtil_Factory(contextProvider);
  }

  public static AppLocationUtil newInstance(Context context) {
    return new AppLocationUtil(context);
  }
}
