/*
 * Builds PrivateGroupsPresenter instances for a chosen view type V by combining constructor and
 * field injection. get passes three provider values to the constructor through newInstance. It
 * then sets the TwilioUtil and RxPermissions fields inherited from the base presenter through
 * BasePresenter_MembersInjector. Every get call constructs a new presenter, so any sharing of
 * objects comes from the providers rather than from this factory.
 */
package com.talrovan.ui.privategroups;

import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BasePresenter_MembersInjector;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.TwilioUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivateGroupsPresenter_Factory<V extends PrivateGroupsMvpView>
    implements Factory<PrivateGroupsPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<TwilioUtil> twilioUtilProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public PrivateGroupsPresenter_Factory(Provider<DataManager> dataManagerProvider,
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
   * The presenter is returned only after both field injections. Calling newInstance alone skips
   * them.
   */
  @Override
  public PrivateGroupsPresenter<V> get() {
    PrivateGroupsPresenter<V> instance = newInstance(dataManagerProvider.get(),
        schedulerProvider.get(), compositeDisposableProvider.get());
    BasePresenter_MembersInjector.injectTwilioUtil(instance, twilioUtilProvider.get());
    BasePresenter_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  /**
   * Stores the five providers in a new factory. V is fixed by the caller's context, and no
   * provider is called until get.
   */
  public static <V extends PrivateGroupsMvpView> PrivateGroupsPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<TwilioUtil> twilioUtilProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new PrivateGroupsPresenter_Factory<V>(dataManagerProvider, schedulerProvider,
        compositeDisposableProvider, twilioUtilProvider, rxPermissionsProvider);
  }

  /**
   * Constructs the presenter directly from already resolved values, without the TwilioUtil and
   * RxPermissions injections that get adds.
   */
  public static <V extends PrivateGroupsMvpView> PrivateGroupsPresenter<V> newInstance(
      DataManager dataManager, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PrivateGroupsPresenter<V>(dataManager, schedulerProvider, compositeDisposable);
  }
}
