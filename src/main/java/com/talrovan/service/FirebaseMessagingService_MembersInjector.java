/*
 * Fills a FirebaseMessagingService's three injected fields. injectMembers resolves the data
 * manager, responder and audio helper providers in that order and assigns each, while the
 * component may instead call the static inject methods with values it already has, as
 * DaggerServiceComponent does. Either way the fields are plain assignments, so a later injection
 * overwrites earlier values.
 */
package com.talrovan.service;

import com.talrovan.data.DataManager;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.Responder;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the package-private fields directly, so it lives in the service package.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Responder> responderProvider;

  private final Provider<AudioHelper> audioHelperProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public FirebaseMessagingService_MembersInjector(Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<AudioHelper> audioHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.responderProvider = responderProvider;
    this.audioHelperProvider = audioHelperProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(Provider<DataManager> dataManagerProvider, Provider<Responder> responderProvider, Provider<AudioHelper> audioHelperProvider) {
    return new FirebaseMessagingService_MembersInjector(dataManagerProvider, responderProvider, audioHelperProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectResponder(instance, responderProvider.get());
    injectAudioHelper(instance, audioHelperProvider.get());
  }

  /**
   * Assigns without a null check; callers that need one, such as DaggerServiceComponent, check
   * before calling.
   */
  public static void injectDataManager(FirebaseMessagingService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectResponder(FirebaseMessagingService instance, Responder responder) {
    instance.responder = responder;
  }

  public static void injectAudioHelper(FirebaseMessagingService instance, AudioHelper audioHelper) {
    instance.audioHelper = audioHelper;
  }
}
