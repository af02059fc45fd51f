/*
 * Dagger module for the application graph, built around one Application. That object is the
 * Context binding and supplies the backend address for Retrofit, while injected Context feeds the
 * system services, job dispatcher and geofencing client. @Singleton bindings are created once per
 * component; unscoped ones run again on each request, and several simply re-expose an injected
 * App* class under its interface.
 */
package com.talrovan.di.module;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.talrovan.R;
import com.talrovan.data.AppDataManager;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.ApiHelper;
import com.talrovan.sportsapps.OpenAPI;
import com.talrovan.utils.AppFlashHelper;
import com.talrovan.utils.AppLifecycleObserver;
import com.talrovan.utils.AppLocationUtil;
import com.talrovan.utils.AppResponder;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.FlashHelper;
import com.talrovan.utils.LifecycleInterface;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.Responder;
import com.talrovan.utils.geofence.AppGeofenceClient;
import com.talrovan.utils.geofence.GeofenceClient;
import com.talrovan.utils.rx.AppSchedulerProvider;
import com.talrovan.utils.rx.SchedulerProvider;
import com.talrovan.utils.twilio.AppTwilioUtil;
import com.talrovan.utils.twilio.TwilioUtil;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import javax.inject.Singleton;

/**
 * Supplies the application-wide bindings.
 */
@Module
public class ApplicationModule {

    /**
     * Returned as the Context binding and read directly for the base URL in provideApiHelper.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    /**
     * The backend's address is the base_url setting.
     */
    @Provides
    @Singleton
    ApiHelper provideApiHelper() {
        // Retrofit generates the ApiHelper implementation: Gson converts bodies and the RxJava 2
        // adapter lets methods return reactive types; @Singleton keeps one client for the whole
        // graph.
        return new Retrofit.Builder()
                .baseUrl(mApplication.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiHelper.class);
    }

    @Provides
    @Singleton
    DataManager provideDataManager(Context context, ApiHelper apiHelper) {
        // Scoped, so every consumer shares one AppDataManager built from the Context and the
        // single ApiHelper.
        return new AppDataManager(context, apiHelper);
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // Unscoped: each injection point gets a new container, so disposing one does not affect
        // another.
        return new CompositeDisposable();
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new AppSchedulerProvider();
    }

    @Provides
    AudioManager provideAudioManager(Context context) {
        // getSystemService returns Object, hence the casts here and in provideVibrator.
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    Vibrator provideVibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * The same AudioHelper that OpenAPI plays through, so every screen stops the sound another
     * started.
     */
    @Provides
    AudioHelper provideAudioHelper() {
        // Taken from the OpenAPI singleton rather than built here, and unscoped, so each request
        // reads it from OpenAPI again.
        return OpenAPI.getInstance().getAudioHelper();
    }

    @Provides
    FlashHelper provideFlashHelper(Context context) {
        return new AppFlashHelper(context);
    }

    @Provides
    @Singleton
    FirebaseJobDispatcher provideFirebaseJobDispatcher(Context context) {
        // One dispatcher for the graph, driven through Google Play services by GooglePlayDriver.
        return new FirebaseJobDispatcher(new GooglePlayDriver(context));
    }

    @Provides
    GeofencingClient provideGeofencingClient(Context context) {
        return LocationServices.getGeofencingClient(context);
    }

    @Provides
    @Singleton
    GeofenceClient provideGeofenceClient(AppGeofenceClient appGeofenceClient) {
        // Binds the interface to the injected AppGeofenceClient; @Singleton means later requests
        // get the same instance as the first.
        return appGeofenceClient;
    }

    @Provides
    @Singleton
    LifecycleInterface provideLifecycleObserver(AppLifecycleObserver appLifecycleObserver) {
        return appLifecycleObserver;
    }

    @Provides
    LocationUtil provideLocationUtil(AppLocationUtil appLocationUtil) {
        return appLocationUtil;
    }

    @Provides
    Responder provideResponder(AppResponder appResponder) {
        return appResponder;
    }

    @Provides
    TwilioUtil provideTwilioUtil(AppTwilioUtil appTwilioUtil) {
        return appTwilioUtil;
    }
}
