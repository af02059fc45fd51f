/*
 * Builds BasePresenter instances for a dependency-injection graph. get() asks each of the five
 * stored providers for one value: three go to the constructor through newInstance, and two are
 * then set as fields through BasePresenter_MembersInjector. create is a static way to build the
 * factory from the same providers. newInstance builds a presenter from values the caller already
 * holds. Nothing is built when the factory is created; the providers are only queried inside
 * get().
 */
package com.talrovan.ui.base;

import com.talrovan.data.DataManager;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V only ties the produced presenter to a view type; the factory never uses it beyond passing it
 * on to BasePresenter.
 */
public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {
    /**
     * All five providers are stored exactly as passed, with no null check, and each one is asked
     * once per get() call.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public BasePresenter_Factory(Provider<DataManager> dataManagerProvider,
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
    public BasePresenter<V> get() {
        // The presenter is constructed first because the two field injections below need an
        // existing object. The providers are queried in this order: data manager, scheduler,
        // composite disposable, Twilio util, RxPermissions.
        BasePresenter<V> instance =
            newInstance(
                dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
        // These two fields are set only after the constructor has returned, so the BasePresenter
        // constructor cannot rely on them.
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    public static <V extends MvpView> BasePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider,
            Provider<TwilioUtil> twilioUtilProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new BasePresenter_Factory<V>(
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider,
                twilioUtilProvider,
                rxPermissionsProvider);
    }

    /**
     * Runs only the constructor step, leaving the Twilio util and RxPermissions fields as the
     * constructor set them. A caller using this directly must inject those fields itself.
     */
    public static <V extends MvpView> BasePresenter<V> newInstance(
            DataManager dataManager,
            SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new BasePresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
