/*
 * Dagger members injector that sets only the TwilioUtil and RxPermissions fields on an
 * AboutPresenter that already exists, delegating each to BasePresenter_MembersInjector. This is
 * the same field step that AboutPresenter_Factory.get runs after construction.
 */
package com.talrovan.ui.about;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPresenter_MembersInjector<V extends AboutMvpView> implements MembersInjector<AboutPresenter<V>> {
  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public AboutPresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.twilioUtilProvider = twilioUtilProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static <V extends AboutMvpView> MembersInjector<AboutPresenter<V>> create(
      Provider<TwilioUtil> twilioUtilProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new AboutPresenter_MembersInjector<V>(
        twilioUtilProvider,
        rxPermissionsProvider);
  }

  /**
   * Dependencies that go through the constructor, such as the data manager, are left untouched,
   * and each call asks both providers once.
   */
  @Override
  public void injectMembers(AboutPresenter<V> instance) {
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
  }
}
