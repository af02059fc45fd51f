/*
 * Declares the app-wide Singleton graph built from ApplicationModule. inject fills the members of
 * SportsApplication. The getters serve as direct accessors and are also the only bindings a
 * dependent component such as ActivityComponent can draw from, so a binding not listed here is out
 * of its reach.
 */
package com.talrovan.di.component;

import android.media.AudioManager;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.talrovan.SportsApplication;
import com.talrovan.data.DataManager;
import com.talrovan.di.module.ApplicationModule;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;
import com.talrovan.utils.geofence.GeofenceClient;
import com.talrovan.utils.twilio.TwilioUtil;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    void inject(SportsApplication app);

    AudioManager getAudioManager();

    DataManager getDataManager();

    Responder getResponder();

    LocationUtil getLocationUtil();

    AudioHelper getAudioHelper();

    GeofenceClient getGeofenceClient();

    FirebaseJobDispatcher getFirebaseJobDispatcher();

    TwilioUtil getTwilioUtil();
}
