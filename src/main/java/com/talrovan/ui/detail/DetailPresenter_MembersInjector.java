/*
 * Sets the Twilio util and RxPermissions fields on a DetailPresenter that already exists. It runs
 * the same two BasePresenter_MembersInjector calls, in the same order, that
 * DetailPresenter_Factory.get performs after construction. Each injectMembers call asks each
 * provider once.
 */
package com.talrovan.ui.detail;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailPresenter_MembersInjector<V extends DetailMvpView>
    implements MembersInjector<DetailPresenter<V>> {
    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public DetailPresenter_MembersInjector(
            Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.twilioUtilProvider = twilioUtilProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static <V extends DetailMvpView> MembersInjector<DetailPresenter<V>> create(
            Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new DetailPresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(DetailPresenter<V> instance) {
        // Delegates to the base-class setters because both fields live on the presenter's base
        // type, and it sets no fields of its own.
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    }
}
