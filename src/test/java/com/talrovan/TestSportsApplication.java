/*
 * Runs before SportsApplication.onCreate so each test gets a fresh device id, a newly initialised
 * Firebase and a process lifecycle reset to stopped.
 */
package com.talrovan;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of the start (Robolectric picks it up as "Test" + the manifest's application):
 * what the manifest's content providers do on a phone, which Robolectric does not run, and the
 * device id a phone has. Each test is a new process on a phone, so the process lifecycle starts
 * afresh for each Application Robolectric makes.
 */
public class TestSportsApplication extends SportsApplication {
    /**
     * Static, so it outlives each Application and records that the lifecycle owner singleton is
     * already attached.
     */
    private static boolean processLifecycleStarted;

    @Override
    public void onCreate() {
        // The id is the hex of a random double's bits: 0.5 gives 3fe0000000000000.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(Double.doubleToLongBits(Math.random())));
        // Clearing first avoids a second default FirebaseApp, which initializeApp would refuse.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(this);
        if (!processLifecycleStarted) {
            processLifecycleStarted = true;
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.talrovan.lifecycle-process");
        } else {
            LifecycleOwner owner = ProcessLifecycleOwner.get();
            ReflectionHelpers.setField(owner, "mStartedCounter", 0);
            ReflectionHelpers.setField(owner, "mResumedCounter", 0);
            // With both counters at zero and pause and stop marked as sent, the owner's next
            // activity start reports ON_START again, as a fresh process would.
            ReflectionHelpers.setField(owner, "mPauseSent", true);
            ReflectionHelpers.setField(owner, "mStopSent", true);
            ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
            // attach hooks the owner's activity callbacks to this Application, the one Robolectric
            // made for this test.
            ReflectionHelpers.callInstanceMethod(owner, "attach", ClassParameter.from(Context.class, this));
        }
        // Called last, so the app's own start finds Firebase and the lifecycle owner ready.
        super.onCreate();
    }
}
