/*
 * Sets the TwilioUtil and RxPermissions fields a SettingsPresenter inherits from its base
 * presenter, using two stored providers. It applies the same two injections as the factory's get,
 * but to a presenter that already exists. Each provider is asked once per injectMembers call.
 */
package com.talrovan.ui.settings;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector<V extends SettingsMvpView>
    implements MembersInjector<SettingsPresenter<V>> {
  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SettingsPresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.twilioUtilProvider = twilioUtilProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static <V extends SettingsMvpView> MembersInjector<SettingsPresenter<V>> create(
      Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingsPresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
  }

  /**
   * TwilioUtil is assigned first. If its provider throws, RxPermissions is not set.
   */
  @Override
  public void injectMembers(SettingsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
  }
}
