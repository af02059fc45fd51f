/*
 * Sets the two fields GroupsPresenter inherits from its base presenter, the Twilio helper and
 * RxPermissions, on an existing instance. It delegates each assignment to
 * BasePresenter_MembersInjector and fetches each value from its provider every time injectMembers
 * runs. This is the same field step GroupsPresenter_Factory.get performs after construction.
 */
package com.talrovan.ui.groups;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({

        "rawtypes"})
public final class GroupsPresenter_MembersInjector<V extends GroupsMvpView> implements MembersInjector<GroupsPresenter<V>> {
    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public GroupsPresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider,
                                           Provider<RxPermissions> rxPermissionsProvider) {
        this.twilioUtilProvider = twilioUtilProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static <V extends GroupsMvpView> MembersInjector<GroupsPresenter<V>> create(
            Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new GroupsPresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
    }

    // The Twilio helper is set before RxPermissions. Neither value is checked, so a provider
    // returning null leaves that field null.
    @Override
    public void injectMembers(GroupsPresenter<V> instance) {
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    }
}
