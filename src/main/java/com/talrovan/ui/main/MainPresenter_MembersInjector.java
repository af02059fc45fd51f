/*
 * Sets the Twilio helper and RxPermissions fields that MainPresenter inherits from its base
 * presenter, delegating each assignment to BasePresenter_MembersInjector. A value is fetched from
 * its provider on every injectMembers call. create wraps the constructor so callers receive the
 * injector typed as MembersInjector.
 */
package com.talrovan.ui.main;

import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({

        "rawtypes"})
public final class MainPresenter_MembersInjector<V extends MainMvpView> implements MembersInjector<MainPresenter<V>> {
    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public MainPresenter_MembersInjector(Provider<TwilioUtil> twilioUtilProvider,
                                         Provider<RxPermissions> rxPermissionsProvider) {
        this.twilioUtilProvider = twilioUtilProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static <V extends MainMvpView> MembersInjector<MainPresenter<V>> create(
            Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new MainPresenter_MembersInjector<V>(twilioUtilProvider, rxPermissionsProvider);
    }

    // Works only on a presenter that is already built and takes no part in its constructor
    // arguments. Calling it twice replaces both fields with values fetched again from the
    // providers.
    @Override
    public void injectMembers(MainPresenter<V> instance) {
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    }
}
