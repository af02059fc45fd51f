/*
 * Writes a TwilioUtil and an RxPermissions into a BasePresenter, taking one value from each
 * provider per injectMembers call. The generic static methods let factories for concrete
 * presenters, such as MainPresenter_Factory, fill these fields on an instance they have just
 * built, without creating this injector. Both fields are null until these methods run.
 */
package com.talrovan.ui.base;

import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two fields every presenter inherits after its constructor has run.
 */
public final class BasePresenter_MembersInjector<V extends MvpView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public BasePresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.twilioUtilProvider = twilioUtilProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static <V extends MvpView> MembersInjector<BasePresenter<V>> create(Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new BasePresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // TwilioUtil is written before RxPermissions, and each call asks both providers again.
    injectTwilioUtil(instance, twilioUtilProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static <V extends MvpView> void injectTwilioUtil(BasePresenter<V> instance, TwilioUtil twilioUtil) {
    instance.twilioUtil = twilioUtil;
  }

  public static <V extends MvpView> void injectRxPermissions(BasePresenter<V> instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
