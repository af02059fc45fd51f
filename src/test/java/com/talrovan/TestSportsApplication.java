package com.talrovan;

import android.provider.Settings;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;

/**
 * The host's part of the start (Robolectric picks it up as "Test" + the manifest's application):
 * what the manifest's content providers do on a phone, which Robolectric does not run, and the
 * device id a phone has.
 */
public class TestSportsApplication extends SportsApplication {
    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(Double.doubleToLongBits(Math.random())));
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.talrovan.lifecycle-process");
        super.onCreate();
    }
}
