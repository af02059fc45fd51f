/*
 * Checks the geofence path from start to finish. It covers registration once the inbox opens, a
 * transition event decoded and reported to the backend, and the scheduled job that sends the last
 * location and fetches the fences again.
 */
package com.talrovan.service

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.Geofence
import com.talrovan.AppTest
import com.talrovan.receiver.GeofenceBroadcastReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

class GeofenceTest : AppTest() {

    @Test
    fun theBackendsGeofencesAreRegisteredForTheReceiver() {
        openInbox()
        // Fences are registered on the main thread only after the fetch lands, so the looper runs
        // once more before the check.
        waitUntil { backend.reports("geofences").size == 1 }
        waitUntil { true }
        // FLAG_NO_CREATE returns null unless a PendingIntent for the same component with request
        // code 0 already exists, so a non-null result proves registration built one.
        assertNotNull(PendingIntent.getBroadcast(app, 0, Intent(app, GeofenceBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE))
    }

    @Test
    fun aTransitionIsReportedWithTheGeofencesItNames() {
        openInbox()
        val fence = Geofence.Builder().setRequestId("village-hall").setCircularRegion(41.8781, -87.6298, 150f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // These extras use the keys Play services' GeofencingEvent reads, with the geofence list
        // as serialized SafeParcelable bytes.
        val event = Intent(app, GeofenceBroadcastReceiver::class.java)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(SafeParcelableSerializer.serializeToBytes(fence as SafeParcelable)))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location(LocationManager.GPS_PROVIDER))
        GeofenceBroadcastReceiver().onReceive(app, event)
        val service = Robolectric.buildService(GeofenceTransitionsIntentService::class.java).create().get()
        // onHandleWork is protected, so it is called reflectively with the same intent the
        // receiver got.
        ReflectionHelpers.callInstanceMethod<Unit>(service, "onHandleWork", ClassParameter.from(Intent::class.java, event))

        // single throws unless exactly one transition was reported.
        val report = backend.reports("transition").single().asJsonObject
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER, report.get("transition").asInt)
        assertEquals("village-hall", report.getAsJsonArray("geofenceIds")[0].asString)
    }

    @Test
    fun theScheduledJobSendsTheLastLocationAndRefreshesTheGeofences() {
        openInbox()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // simulateLocation gives the LocationManager shadow a last location at 41.9, -87.6, which
        // the job reads back later.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.9; longitude = -87.6; time = 1 })
        val job = GeofencesUpdateService.create(app.component.firebaseJobDispatcher)
        val service = Robolectric.buildService(GeofencesUpdateService::class.java).create().get()
        // One fetch lands before the job starts, so a count that reaches 2 afterwards comes from
        // the job.
        waitUntil { backend.reports("geofences").size == 1 }

        service.onStartJob(job)
        waitUntil { backend.reports("geofences").size == 2 }
        assertEquals(41.9, backend.reports("location").single().asJsonObject.get("lat").asDouble, 0.0)
        // isStoppedBySelf is true only when the service called stopSelf, so the job ends itself
        // once its work is done.
        assertEquals(true, shadowOf(service).isStoppedBySelf)
    }
}
