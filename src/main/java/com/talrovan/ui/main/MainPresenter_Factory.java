/*
 * Builds a MainPresenter in two steps: newInstance runs the constructor with the data manager,
 * scheduler provider and composite disposable, and BasePresenter_MembersInjector then writes
 * TwilioUtil and RxPermissions into the new object. The constructor and create only store the five
 * providers, and every get() asks each of them again. Whether two presenters share a
 * CompositeDisposable therefore depends on how that provider is scoped.
 */
package com.talrovan.ui.main;

import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The unchecked warning is suppressed because get() builds a raw MainPresenter and returns it as
 * MainPresenter<V>.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    private final Provider<TwilioUtil> twilioUtilProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public MainPresenter_Factory(Provider<DataManager> dataManagerProvider,
                                   Provider<SchedulerProvider> schedulerProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider,
                                   Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        // Keeping providers rather than values means no dependency is built until get() runs.
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.twilioUtilProvider = twilioUtilProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    @Override
    public MainPresenter<V> get() {
        // Each get() call builds a new presenter. Only these three dependencies go through the
        // constructor.
        MainPresenter instance = newInstance(dataManagerProvider.get(),
                schedulerProvider.get(), compositeDisposableProvider.get());
        // TwilioUtil and RxPermissions are set only after construction. The MainPresenter
        // constructor therefore sees them unset and must not use them.
        BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
        // The presenter is returned only after both fields are written, so callers of get() never
        // receive it with them unset.
        BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
        return instance;
    }

    public static <V extends MainMvpView> MainPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider,
                                                                              Provider<SchedulerProvider> schedulerProvider,
                                                                              Provider<CompositeDisposable> compositeDisposableProvider,
                                                                              Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
        // Same effect as the constructor, with V taken from the caller's declared type.
        return new MainPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
                compositeDisposableProvider, twilioUtilProvider, rxPermissionsProvider);
    }

    // This passes only the constructor arguments. A presenter built here has no TwilioUtil or
    // RxPermissions until a caller injects them, for example with MainPresenter_MembersInjector.
    public static <V extends MainMvpView> MainPresenter<V> newInstance(DataManager dataManager,
                                                                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        // V is not checked at run time, so this returns the same kind of object whatever V the
        // caller names.
        return new MainPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
    }
}
