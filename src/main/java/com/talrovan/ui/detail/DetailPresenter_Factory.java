/*
 * Builds DetailPresenter instances in the same two stages as BasePresenter_Factory. get() first
 * constructs the presenter from the data manager, scheduler and composite disposable providers. It
 * then sets the Twilio util and RxPermissions fields through the setters in
 * BasePresenter_MembersInjector, which accept a DetailPresenter. create wraps the constructor.
 * newInstance performs only the construction step.
 */
package com.talrovan.ui.detail;

import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V is restricted to DetailMvpView subtypes, which is narrower than the MvpView bound used by the
 * base factory.
 */
public final class DetailPresenter_Factory<V extends DetailMvpView>
    implements Factory<DetailPresenter<V>> {
    /**
     * Each of the five providers is queried once per get() call and is stored without any null
     * check.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public DetailPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider,
                                   Provider<TwilioUtil> twilioUtilProvider,
                                   Provider<RxPermissions> rxPermissionsProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.twilioUtilProvider = twilioUtilProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public DetailPresenter<V> get() {
        // The constructor runs before the field setters because those setters need an existing
        // instance to write into.
        DetailPresenter<V> instance =
            newInstance(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
        // The base-class setters are reused here instead of DetailPresenter_MembersInjector, so
        // the same two fields are set whichever path builds the presenter.
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    public static <V extends DetailMvpView> DetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<TwilioUtil> twilioUtilProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new DetailPresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider,
                twilioUtilProvider,
                rxPermissionsProvider);
    }

    /**
     * Returns a presenter whose Twilio util and RxPermissions fields have not been injected; only
     * get() adds them.
     */
    public static <V extends DetailMvpView> DetailPresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new DetailPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
