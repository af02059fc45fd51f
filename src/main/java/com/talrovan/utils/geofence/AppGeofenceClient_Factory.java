/*
 * Supplies AppGeofenceClient to Dagger by holding one provider per constructor dependency and, on
 * each get call, resolving all six and passing them to the constructor. create wraps the providers
 * in a new factory, while newInstance takes already resolved values. The get, create and
 * newInstance paths all keep the same parameter order: geofencing client, location util, data
 * manager, scheduler provider, disposable container, context.
 */
package com.talrovan.utils.geofence;

import android.content.Context;

import com.google.android.gms.location.GeofencingClient;
import com.talrovan.data.DataManager;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AppGeofenceClient_Factory implements Factory<AppGeofenceClient> {
  private final Provider<GeofencingClient> mGeofencingClientProvider;

  private final Provider<LocationUtil> mLocationUtilProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix in its name, yet it still holds a
   * Provider of SchedulerProvider rather than the scheduler provider itself.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<CompositeDisposable> mCompositeDisposableProvider;

  private final Provider<Context> mContextProvider;

  public AppGeofenceClient_Factory(Provider<GeofencingClient> mGeofencingClientProvider,
      Provider<LocationUtil> mLocationUtilProvider, Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Context> mContextProvider) {
    this.mGeofencingClientProvider = mGeofencingClientProvider;
    this.mLocationUtilProvider = mLocationUtilProvider;
    this.mDataManagerProvider = mDataManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AppGeofenceClient get() {
    // Every provider is resolved again on each call and nothing is cached here, so whether the
    // CompositeDisposable or any other dependency is shared between clients depends on how each
    // provider is scoped.
    return newInstance(mGeofencingClientProvider.get(), mLocationUtilProvider.get(), mDataManagerProvider.get(), mSchedulerProvider.get(), mCompositeDisposableProvider.get(), mContextProvider.get());
  }

  public static AppGeofenceClient_Factory create(
      Provider<GeofencingClient> mGeofencingClientProvider,
      Provider<LocationUtil> mLocationUtilProvider, Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<CompositeDisposable> mCompositeDisposableProvider,
      Provider<Context> mContextProvider) {
    return new AppGeofenceClient_Factory(mGeofencingClientProvider, mLocationUtilProvider, mDataManagerProvider, mSchedulerProvider, mCompositeDisposableProvider, mContextProvider);
  }

  /**
   * Builds the client from concrete values without touching any provider, for callers that already
   * hold all six dependencies.
   */
  public static AppGeofenceClient newInstance(GeofencingClient mGeofencingClient,
      LocationUtil mLocationUtil, DataManager mDataManager, SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable, Context mContext) {
    return new AppGeofenceClient(mGeofencingClient, mLocationUtil, mDataManager, mSchedulerProvider, mCompositeDisposable, mContext);
  }
}
