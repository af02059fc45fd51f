/*
 * Fills the injectable fields of an existing PrivateGroupsActivity from seven providers held since
 * construction. injectMembers first hands six values to the static BaseActivity_MembersInjector
 * helpers, which set the fields the activity inherits, and then assigns the activity's own
 * mPresenter. Each provider's get is called once per injectMembers call, so one injector can serve
 * many activities, and values are taken at injection time rather than when the injector is built.
 */
package com.talrovan.ui.privategroups;

import android.media.AudioManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.talrovan.data.DataManager;
import com.talrovan.ui.base.BaseActivity_MembersInjector;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateGroupsActivity_MembersInjector
    implements MembersInjector<PrivateGroupsActivity> {
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<LocationUtil> locationUtilProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  private final Provider<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> mPresenterProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when injectMembers calls its get.
   */
  public PrivateGroupsActivity_MembersInjector(Provider<AudioManager> audioManagerProvider,
      Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
      Provider<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> mPresenterProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationUtilProvider = locationUtilProvider;
    this.audioHelperProvider = audioHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor and returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<PrivateGroupsActivity> create(
      Provider<AudioManager> audioManagerProvider, Provider<DataManager> dataManagerProvider,
      Provider<Responder> responderProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<LocationUtil> locationUtilProvider, Provider<AudioHelper> audioHelperProvider,
      Provider<PrivateGroupsMvpPresenter<PrivateGroupsMvpView>> mPresenterProvider) {
    return new PrivateGroupsActivity_MembersInjector(audioManagerProvider, dataManagerProvider,
        responderProvider, fusedLocationProviderClientProvider, locationUtilProvider,
        audioHelperProvider, mPresenterProvider);
  }

  /**
   * The six inherited fields are set before mPresenter, in this order. If any provider's get
   * throws, every field after it is left unset for this activity.
   */
  @Override
  public void injectMembers(PrivateGroupsActivity instance) {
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
   * Writes the field directly, which compiles only while mPresenter stays visible to this package.
   * The presenter uses PrivateGroupsMvpView as its view type, matching mPresenterProvider.
   */
  public static void injectMPresenter(PrivateGroupsActivity instance,
      PrivateGroupsMvpPresenter<PrivateGroupsMvpView> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
