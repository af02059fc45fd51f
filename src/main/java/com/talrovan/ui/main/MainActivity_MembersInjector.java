/*
 * Takes eleven providers and, on each injectMembers call, asks every one of them once and writes
 * the result into a MainActivity field. The six inherited fields are written through
 * BaseActivity_MembersInjector's public static methods, so no BaseActivity injector is needed, and
 * the five MainActivity fields through the static methods below. Each field comes from a new get()
 * call, so whether a value is shared with other objects depends on how that provider is scoped,
 * not on this class.
 */
package com.talrovan.ui.main;

import android.media.AudioManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.geofence.GeofenceClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity fields first, then the five MainActivity declares.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<GeofenceClient> mGeofenceClientProvider;

  private final Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider;

  private final Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider;

  private final Provider<NavigationDrawerAdapter> drawerAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  /**
   * Only stores the arguments: the first six feed the inherited fields and the last five feed
   * MainActivity's own fields.
   */
  public MainActivity_MembersInjector(Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider, Provider<GeofenceClient> mGeofenceClientProvider, Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider, Provider<NavigationDrawerAdapter> drawerAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.mGeofenceClientProvider = mGeofenceClientProvider;
    this.firebaseJobDispatcherProvider = firebaseJobDispatcherProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider, Provider<GeofenceClient> mGeofenceClientProvider, Provider<FirebaseJobDispatcher> firebaseJobDispatcherProvider, Provider<MainMvpPresenter<MainMvpView>> mPresenterProvider, Provider<NavigationDrawerAdapter> drawerAdapterProvider, Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new MainActivity_MembersInjector(audioManagerProvider, dataManagerProvider, responderProvider, fusedLocationProviderClientProvider, locationUtilProvider, audioHelperProvider, mGeofenceClientProvider, firebaseJobDispatcherProvider, mPresenterProvider, drawerAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If any provider throws, the fields already written stay set and every later field, including
    // all of MainActivity's own, stays null.
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectResponder(instance, responderProvider.get());
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    BaseActivity_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    BaseActivity_MembersInjector.injectAudioHelper(instance, audioHelperProvider.get());
    injectMGeofenceClient(instance, mGeofenceClientProvider.get());
    injectFirebaseJobDispatcher(instance, firebaseJobDispatcherProvider.get());
    // The presenter is only stored here and nothing calls onAttach on it, so its view stays null
    // until the activity attaches itself.
    injectMPresenter(instance, mPresenterProvider.get());
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * These direct writes need MainActivity's fields to be visible from this package, so those
   * fields cannot be private.
   */
  public static void injectMGeofenceClient(MainActivity instance, GeofenceClient mGeofenceClient) {
    instance.mGeofenceClient = mGeofenceClient;
  }

  public static void injectFirebaseJobDispatcher(MainActivity instance, FirebaseJobDispatcher firebaseJobDispatcher) {
    instance.firebaseJobDispatcher = firebaseJobDispatcher;
  }

  /**
   * The field has the interface type MainMvpPresenter<MainMvpView>, so the provider must supply
   * that type rather than a concrete MainPresenter.
   */
  public static void injectMPresenter(MainActivity instance, MainMvpPresenter<MainMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectDrawerAdapter(MainActivity instance, NavigationDrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  public static void injectMLayoutManager(MainActivity instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
