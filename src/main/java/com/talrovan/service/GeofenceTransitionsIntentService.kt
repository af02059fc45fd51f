/*
 * enqueueWork queues an intent under a fixed job id, and onHandleWork decodes it on a worker
 * thread and waits for the data manager's report to finish before returning.
 */
package com.talrovan.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.android.gms.location.GeofencingEvent
import com.talrovan.SportsApplication
import com.talrovan.data.network.model.GeofenceTransitionRequest

/**
 * Reports each geofence transition, with the ids of the geofences it names, to the backend.
 */
class GeofenceTransitionsIntentService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val event = GeofencingEvent.fromIntent(intent)
        // A missing event or one flagged with an error is only logged, and nothing is sent.
        if (event == null || event.hasError()) {
            Log.e(TAG, "Geofence error ${event?.errorCode}")
            return
        }
        // A null geofence list becomes empty, so the request then carries an empty id list.
        val ids = ArrayList(event.triggeringGeofences.orEmpty().map { it.requestId })
        // blockingFirst waits for the first emission; an error or an empty stream surfaces as a
        // RuntimeException and is only logged.
        try {
            (application as SportsApplication).component.dataManager
                .reportGeofenceTransition(GeofenceTransitionRequest(event.geofenceTransition, ids))
                .blockingFirst()
        } catch (e: RuntimeException) {
            Log.e(TAG, "Failed to report the transition", e)
        }
    }

    companion object {
        val TAG: String = GeofenceTransitionsIntentService::class.java.simpleName
        private const val JOB_ID = 573

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, GeofenceTransitionsIntentService::class.java, JOB_ID, intent)
        }
    }
}
