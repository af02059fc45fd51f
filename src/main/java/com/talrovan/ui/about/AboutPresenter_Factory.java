/*
 * Dagger factory that builds an AboutPresenter in two steps. get() first calls the three-argument
 * constructor through newInstance, passing the data manager, scheduler provider and composite
 * disposable. It then sets the TwilioUtil and RxPermissions fields through
 * BasePresenter_MembersInjector. Each get() call constructs a new presenter and asks all five
 * providers once.
 */
package com.talrovan.ui.about;

import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutPresenter_Factory<V extends AboutMvpView> implements Factory<AboutPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public AboutPresenter_Factory(Provider<DataManager> dataManagerProvider,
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
  public AboutPresenter<V> get() {
    // Field injection runs only after the constructor returns, so the presenter's constructor
    // cannot rely on TwilioUtil or RxPermissions having been set by this path.
    AboutPresenter<V> instance = newInstance(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * V is fixed only by the caller's type arguments; none of the five providers depend on V, so one
   * factory shape serves any view subtype.
   */
  public static <V extends AboutMvpView> AboutPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TwilioUtil> twilioUtilProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new AboutPresenter_Factory<V>(
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider,
        twilioUtilProvider,
        rxPermissionsProvider);
  }

  /**
   * Proxies to any {@code @Inject} constructor or, alternatively, a {@code static @Provides} method.
   */
  public static <V extends AboutMvpView> AboutPresenter<V> newInstance(
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Plain constructor call, so a caller that uses only this method gets a presenter without the
    // two field-injected dependencies.
    return new AboutPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
