/*
 * Forwards every broadcast it receives, with its intent unchanged, to
 * GeofenceTransitionsIntentService.enqueueWork, so all handling happens there.
 */
package com.talrovan.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.talrovan.service.GeofenceTransitionsIntentService;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofenceTransitionsIntentService.enqueueWork(context, intent);
    }
}
