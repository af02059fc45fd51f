/*
 * Copies one value from each of six providers into the matching field of a BaseActivity, asking
 * every provider once per injectMembers call, so a provider that builds new objects gives each
 * activity its own. The writes compile because this class is in BaseActivity's package, where
 * protected fields are reachable. The static inject methods are public so injectors for
 * subclasses, such as MainActivity_MembersInjector, can fill the inherited fields without an
 * instance of this class. create does only what the constructor does.
 */
package com.talrovan.ui.base;

import android.media.AudioManager;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the six fields every activity inherits. Each static method writes one protected field.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  /**
   * Providers are stored, not called, so no dependency is built until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.audioHelperProvider = audioHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider, Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider) {
    return new BaseActivity_MembersInjector(audioManagerProvider, dataManagerProvider, responderProvider, fusedLocationProviderClientProvider, locationUtilProvider, audioHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are written in declaration order; if a provider throws, the fields before it are
    // already set and the ones after it stay null.
    injectAudioManager(instance, audioManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectResponder(instance, responderProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectLocationUtil(instance, locationUtilProvider.get());
    injectAudioHelper(instance, audioHelperProvider.get());
  }

  /**
   * Public and static so a subclass injector can reuse it; the field is reachable because
   * protected also grants access within the package.
   */
  public static void injectAudioManager(BaseActivity instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectDataManager(BaseActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectResponder(BaseActivity instance, Responder responder) {
    instance.responder = responder;
  }

  public static void injectFusedLocationProviderClient(BaseActivity instance, FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  public static void injectLocationUtil(BaseActivity instance, LocationUtil locationUtil) {
    instance.locationUtil = locationUtil;
  }

  public static void injectAudioHelper(BaseActivity instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }
}
