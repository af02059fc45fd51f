/*
 * Sets the TwilioUtil and RxPermissions fields that a PrivateGroupsPresenter inherits from its
 * base presenter, using two stored providers. It performs the same two injections as the factory's
 * get, but on a presenter that already exists. Each provider's get is called once per
 * injectMembers call.
 */
package com.talrovan.ui.privategroups;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateGroupsPresenter_MembersInjector<V extends PrivateGroupsMvpView>
    implements MembersInjector<PrivateGroupsPresenter<V>> {
  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PrivateGroupsPresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.twilioUtilProvider = twilioUtilProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static <V extends PrivateGroupsMvpView> MembersInjector<PrivateGroupsPresenter<V>> create(
      Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PrivateGroupsPresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
  }

  /**
   * TwilioUtil is set before RxPermissions. If the first provider's get throws, RxPermissions is
   * left as it was.
   */
  @Override
  public void injectMembers(PrivateGroupsPresenter<V> instance) {
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
  }
}
