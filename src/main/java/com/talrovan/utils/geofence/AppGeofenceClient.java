/*
 * Fetches geofences from the backend and registers them with Play services' geofencing client, so
 * that entering or leaving one broadcasts to the app's receiver. populateIntelligentFences runs
 * the fetch on the io scheduler and handles the result on the main thread. It can clear the old
 * registrations before addGeofences builds and submits one request. Removal and registration both
 * use the PendingIntent from getGeofencePendingIntent, which is what ties the old fences to the
 * ones being replaced.
 */
package com.talrovan.utils.geofence;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.model.IntelligentGeofence;
import com.talrovan.receiver.GeofenceBroadcastReceiver;
import com.talrovan.utils.LocationUtil;
import com.talrovan.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class AppGeofenceClient implements GeofenceClient {

    private static final String TAG = AppGeofenceClient.class.getSimpleName();

    private final GeofencingClient mGeofencingClient;
    private final LocationUtil mLocationUtil;
    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    /**
     * The fetch's subscription is added here, so disposing this shared container also cancels a
     * fetch still in flight.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final Context mContext;

    @Inject
    public AppGeofenceClient(GeofencingClient mGeofencingClient, LocationUtil mLocationUtil,
                             DataManager mDataManager, SchedulerProvider mSchedulerProvider,
                             CompositeDisposable mCompositeDisposable, Context mContext) {
        this.mGeofencingClient = mGeofencingClient;
        this.mLocationUtil = mLocationUtil;
        this.mDataManager = mDataManager;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposable = mCompositeDisposable;
        this.mContext = mContext;
    }

    /**
     * Transitions are delivered to GeofenceBroadcastReceiver.
     */
    PendingIntent getGeofencePendingIntent() {
        Intent intent = new Intent(mContext, GeofenceBroadcastReceiver.class);
        // Request code 0 with the same explicit intent gives a matching PendingIntent on every
        // call, so removal finds the fences added earlier. FLAG_UPDATE_CURRENT reuses an existing
        // one and replaces its extras.
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void populateIntelligentFences(boolean removeExisting) {
        mCompositeDisposable.add(mDataManager.getIntelligentGeofences()
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(response -> {
                    if (removeExisting) {
                        // With removeExisting set and an empty or null list from the backend, the
                        // old fences are removed and nothing is added in their place.
                        mGeofencingClient.removeGeofences(getGeofencePendingIntent());
                    }
                    addGeofences(response.getIntelligentGeofences());
                }, e -> Log.e(TAG, "populateIntelligentFences error", e)));
    }

    @SuppressLint("MissingPermission")
    private void addGeofences(ArrayList<IntelligentGeofence> fences) {
        // Returning early is needed because a geofencing request with no fences cannot be built.
        if (fences == null || fences.isEmpty()) {
            return;
        }
        GeofencingRequest.Builder request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);
        for (IntelligentGeofence fence : fences) {
            request.addGeofence(new Geofence.Builder()
                    .setRequestId(fence.getId())
                    .setCircularRegion(fence.getLatitude(), fence.getLongitude(), fence.getRadius())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build());
        }
        try {
            // Failures that Play services reports later reach the listener, while a missing
            // location permission is thrown at once and caught below.
            mGeofencingClient.addGeofences(request.build(), getGeofencePendingIntent())
                    .addOnFailureListener(e -> Log.e(TAG, "addGeofences failed", e));
        } catch (SecurityException e) {
            Log.e(TAG, "addGeofences needs the location permission", e);
        }
    }
}
