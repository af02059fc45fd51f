/*
 * Dagger members injector that fills the fields of an AboutActivity after the activity has been
 * created. It keeps one Provider per dependency. injectMembers asks each provider for a value,
 * passes the six shared activity dependencies to BaseActivity_MembersInjector's static setters,
 * and then sets the About presenter itself. Whether each get() returns a new or a shared object is
 * decided by the providers' bindings, not here.
 */
package com.talrovan.ui.about;

import android.media.AudioManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider;

  /**
   * The parameters take LocationUtil before AudioHelper, unlike the field declaration order, so
   * callers must pass providers in this signature's order.
   */
  public AboutActivity_MembersInjector(Provider<AudioManager> audioManagerProvider,
      Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
      Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor and returns the result as
   * a plain MembersInjector.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<AudioManager> audioManagerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider,
      Provider<AudioHelper> audioHelperProvider,
      Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    return new AboutActivity_MembersInjector(
        audioManagerProvider,
        dataManagerProvider,
        responderProvider,
        fusedLocationProviderClientProvider,
        locationUtilProvider,
        audioHelperProvider,
        mPresenterProvider);
  }

  /**
   * Base-class fields are set before mPresenter, and each provider is asked once per call, so
   * injecting two activities queries every provider twice.
   */
  @Override
  public void injectMembers(AboutActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectResponder(instance, responderProvider.get());
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    BaseActivity_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    BaseActivity_MembersInjector.injectAudioHelper(instance, audioHelperProvider.get());
     injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay visible to this package; because it is
   * static, it can also be called on its own with a presenter obtained elsewhere.
   */
  public static void injectMPresenter(AboutActivity instance,
      AboutMvpPresenter<AboutMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
