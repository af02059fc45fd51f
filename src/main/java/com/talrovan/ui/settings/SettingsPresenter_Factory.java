/*
 * Builds SettingsPresenter instances for a view type V chosen by the caller. get resolves three
 * providers and passes them to the constructor through newInstance. It then injects the base
 * presenter's TwilioUtil and RxPermissions fields through BasePresenter_MembersInjector. A new
 * presenter is constructed on every get call, so any sharing of objects depends on the providers,
 * not on this factory.
 */
package com.talrovan.ui.settings;

import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingsPresenter_Factory<V extends SettingsMvpView>
    implements Factory<SettingsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SettingsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.twilioUtilProvider = twilioUtilProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Only after both field injections is the presenter handed back. newInstance on its own omits
   * them.
   */
  @Override
  public SettingsPresenter<V> get() {
    SettingsPresenter<V> instance = newInstance(dataManagerProvider.get(), schedulerProvider.get(),
        compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers in a new factory without calling any of them. V is inferred from the
   * caller.
   */
  public static <V extends SettingsMvpView> SettingsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingsPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider, twilioUtilProvider, rxPermissionsProvider);
  }

  /**
   * Creates the presenter from values that are already resolved, leaving out the two field
   * injections that get performs.
   */
  public static <V extends SettingsMvpView> SettingsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SettingsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
