/*
 * Checks location handling on the main screen. Granting location permission schedules a recurring
 * geofence refresh through the Firebase JobDispatcher and reports that location services are off.
 * refreshGeofences sends a location to the backend at most once every ten minutes, and the gate is
 * dataManager's lastFetchedGeofences time.
 */
package com.talrovan.ui.main

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.firebase.jobdispatcher.Job
import com.talrovan.AppTest
import com.talrovan.service.GeofencesUpdateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

class LocationTest : AppTest() {

    /**
     * Reads the jobs by tag from the dispatcher driver's private jobs field, so it depends on that
     * driver keeping such a map; an empty map means nothing was scheduled.
     */
    private fun scheduledJobs(main: MainActivity): Map<String, Job> =
        ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(main.firebaseJobDispatcher, "driver"), "jobs")

    @Test
    fun grantedLocationSchedulesTheGeofenceRefreshAndServicesOffAreReported() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Turning both providers off makes the app warn that location services are not active once
        // permission is granted.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val main = openInbox()
        // Nothing is scheduled until the permission is answered.
        assertTrue(scheduledJobs(main).isEmpty())

        answerPermissions(main, true)
        val job = scheduledJobs(main)[GeofencesUpdateService.JOB_TAG]!!
        assertEquals(GeofencesUpdateService::class.java, job.service)
        assertTrue(job.isRecurring)
        assertTrue("Location Services Not Active" in dialogTexts())
    }

    @Test
    fun aLocationIsSentAtMostOnceEveryTenMinutes() {
        val presenter = openInbox().mPresenter
        val dataManager = app.component.dataManager
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.88; longitude = -87.63; accuracy = 12f }
        presenter.refreshGeofences(location)
        // lastFetchedGeofences stays 0 until the first send completes, so waiting on it waits for
        // that send.
        waitUntil { dataManager.lastFetchedGeofences != 0L }
        assertEquals(41.88, backend.reports("location").single().asJsonObject.get("lat").asDouble, 0.0)

        // Setting the last fetch to 9 minutes 59 seconds ago keeps it inside ten minutes, so the
        // second call must send nothing and the count stays 1.
        dataManager.setLastFetchedGeofences(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10) + 1000)
        presenter.refreshGeofences(location)
        waitUntil { true }
        assertEquals(1, backend.reports("location").size)

        // Eleven minutes ago is past the limit, so a second location report arrives.
        dataManager.setLastFetchedGeofences(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(11))
        presenter.refreshGeofences(location)
        waitUntil { backend.reports("location").size == 2 }
    }
}
