/*
 * Sets up process-wide state when the app starts: onCreate stores the application context and
 * instance in static fields, configures OpenAPI from BuildConfig, builds the Dagger component and
 * injects mDataManager and appLifecycleObserver, then starts the push token check and registers
 * the observer with the process lifecycle. The last two steps read injected fields, so they must
 * follow inject. The token check sends the FCM token to the backend for logged-in users, and a
 * successful send records it in the FCM_TOKEN preferences, which later launches compare against.
 */
package com.talrovan;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.iid.FirebaseInstanceId;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.model.PushTokenRequest;
import com.talrovan.di.component.ApplicationComponent;
import com.talrovan.di.component.DaggerApplicationComponent;
import com.talrovan.di.module.ApplicationModule;
import com.talrovan.sportsapps.OpenAPI;
import com.talrovan.ui.main.MainActivity;
import com.talrovan.utils.LifecycleInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SportsApplication extends Application {
    private static final String LOG = SportsApplication.class.getName();

    /**
     * Null until onCreate runs; getInstance returns whatever is stored here.
     */
    private static SportsApplication instance;

    private static Context context;

    /**
     * Held until setMainActivity replaces it; null before the first call.
     */
    private MainActivity mainActivity;


    @Inject
    DataManager mDataManager;
    @Inject
    LifecycleInterface appLifecycleObserver;
    /**
     * Built in onCreate; setComponent can swap it, and getComponent returns the current one.
     */
    private ApplicationComponent mApplicationComponent;

    public static SportsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        instance = this;

        initOpenApi();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Fills mDataManager and appLifecycleObserver; both are null until this call.
        mApplicationComponent.inject(this);

        setUpFirebaseInstanceID();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    }

    /**
     * Fetches the FCM token and sends it to the backend when a logged-in user's stored token differs.
     */
    private void setUpFirebaseInstanceID() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    // Sends only for logged-in users, and only when no token is stored yet or the
                    // stored one differs from the fresh token.
                    if (mDataManager.getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.getType()) {
                        if (getSharedPreferences("FCM_TOKEN", Context.MODE_PRIVATE).contains("FCM_TOKEN")) {
                            if (!getSharedPreferences("FCM_TOKEN", Context.MODE_PRIVATE).getString("FCM_TOKEN", "").equals(token)) {
                                sendRegistrationToServer(token);
                            }
                        } else {
                            sendRegistrationToServer(token);
                        }
                    }
                    // Stores the token in DataManager only if it has none, so an existing value is
                    // kept even when FCM returns a new one.
                    if (mDataManager.getPushToken() == null) {
                        mDataManager.setPushToken(token);
                    }
                });
    }

    public static Context getAppContext() {
        return context;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    private void initOpenApi(){
        OpenAPI.init(this, new OpenAPI.Configuration.Builder()
                .setAppVersion(BuildConfig.VERSION_CODE)
                .setDebug(BuildConfig.DEBUG)
                .build());
    }

    public String getCurrentState() {
        // Delegates to the injected observer, so calling this before onCreate injects it throws a
        // NullPointerException.
        return appLifecycleObserver.getState();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public void setComponent(ApplicationComponent applicationComponent) {
        mApplicationComponent = applicationComponent;
    }

    private void sendRegistrationToServer(String token) {
        PushTokenRequest pushTokenRequest = new PushTokenRequest();
        pushTokenRequest.setEnvironment("fcm");
        pushTokenRequest.setPushToken(token);
        // The network call runs on the io scheduler and its result is handled on the Android main
        // thread.
        mDataManager.registerPushToken(pushTokenRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successResponse -> {
                    // The token is saved only after the server accepts it, so after a failure the
                    // next launch finds the stored token absent or different and sends again.
                    getSharedPreferences("FCM_TOKEN", Context.MODE_PRIVATE)
                            .edit().putString("FCM_TOKEN", token).apply();
                    Log.i(LOG, "sendRegistrationToServer: successResponse");
                }, e -> Log.e(LOG, "sendRegistrationToServer error ", e));

    }
}
