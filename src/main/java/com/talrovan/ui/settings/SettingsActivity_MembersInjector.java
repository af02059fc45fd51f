/*
 * Fills the injectable fields of an existing SettingsActivity from seven providers held since
 * construction. injectMembers passes six values to the static BaseActivity_MembersInjector
 * helpers, which set the fields inherited from the base activity, and then assigns the activity's
 * own mPresenter. Each provider's get is called once per injectMembers call, so values are
 * resolved at injection time and one injector can be reused across activities.
 */
package com.talrovan.ui.settings;

import android.media.AudioManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<SettingsMvpPresenter<SettingsMvpView>> mPresenterProvider;

  /**
   * Keeps the providers unchecked, so a null one fails with a NullPointerException only when
   * injectMembers calls its get.
   */
  public SettingsActivity_MembersInjector(Provider<AudioManager> audioManagerProvider,
      Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
      Provider<SettingsMvpPresenter<SettingsMvpView>> mPresenterProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that only wraps the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
      Provider<SettingsMvpPresenter<SettingsMvpView>> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(audioManagerProvider, dataManagerProvider,
        responderProvider, fusedLocationProviderClientProvider, locationUtilProvider,
        audioHelperProvider, mPresenterProvider);
  }

  /**
   * The inherited fields are set first and mPresenter last. An exception from any provider's get
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectAudioManager(instance, audioManagerProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectResponder(instance, responderProvider.get());
    BaseActivity_MembersInjector.injectFusedLocationProviderClient(instance,
        fusedLocationProviderClientProvider.get());
    BaseActivity_MembersInjector.injectLocationUtil(instance, locationUtilProvider.get());
    BaseActivity_MembersInjector.injectAudioHelper(instance, audioHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to remain visible to this package. The
   * presenter is typed with SettingsMvpView as its view, as mPresenterProvider is.
   */
  public static void injectMPresenter(SettingsActivity instance,
      SettingsMvpPresenter<SettingsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
