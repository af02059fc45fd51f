/*
 * onStartJob takes the last known location, asks the backend to refresh geofences for it, records
 * the fetch time and repopulates fences, then reports the job done. disposable links that request
 * to onStopJob so a stopped job can cancel it, and create() builds the job that schedules this
 * class.
 */
package com.talrovan.service

import android.util.Log
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.Job
import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.firebase.jobdispatcher.Trigger
import com.talrovan.SportsApplication
import com.talrovan.data.network.model.LocationModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The recurring job that sends the last location to the backend and registers its geofences anew.
 */
class GeofencesUpdateService : JobService() {

    private var disposable: Disposable? = null

    override fun onStartJob(job: JobParameters): Boolean {
        val component = (application as SportsApplication).component
        val location = component.locationUtil.getLastKnownLocation()
        // With no location, fences are still repopulated and false tells the dispatcher the job is
        // already complete.
        if (location == null) {
            component.geofenceClient.populateIntelligentFences(true)
            return false
        }
        // Network work runs on the io scheduler and the callbacks on the main thread; returning
        // true keeps the job open until one of them calls jobFinished.
        disposable = component.dataManager.refreshGeofences(LocationModel(location.latitude, location.longitude, location.accuracy))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                component.dataManager.setLastFetchedGeofences(System.currentTimeMillis())
                component.geofenceClient.populateIntelligentFences(true)
                jobFinished(job, false)
            }, {
                Log.e(TAG, "refresh failed", it)
                // true asks the dispatcher to reschedule this run after the failure.
                jobFinished(job, true)
            })
        return true
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // Disposing stops the callbacks, so jobFinished is not called for a stopped job; returning
        // true asks for a retry.
        disposable?.dispose()
        return true
    }

    companion object {
        val TAG: String = GeofencesUpdateService::class.java.simpleName
        const val JOB_TAG = "geofences-update"

        /**
         * Recurs every 10 to 15 minutes, replacing any job already scheduled under its tag.
         */
        fun create(dispatcher: FirebaseJobDispatcher): Job {
            return dispatcher.newJobBuilder()
                .setService(GeofencesUpdateService::class.java)
                .setTag(JOB_TAG)
                .setRecurring(true)
                .setTrigger(Trigger.executionWindow(TimeUnit.MINUTES.toSeconds(10).toInt(), TimeUnit.MINUTES.toSeconds(15).toInt()))
                .setReplaceCurrent(true)
                .build()
        }
    }
}
