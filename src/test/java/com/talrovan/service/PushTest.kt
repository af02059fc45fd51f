/*
 * Feeds messages straight into the real FirebaseMessagingService's onMessageReceived and checks
 * several outcomes. These are delivery reports, ringtone choice, Do Not Disturb, the foreground
 * dialog and local broadcast, the background notification and its tap, and token storage. Results
 * are read from backend reports, the audio helper's playing field and the dialogs on screen.
 */
package com.talrovan.service

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.talrovan.AppTest
import com.talrovan.data.network.model.PushNotification
import com.talrovan.sportsapps.OpenAPI
import com.talrovan.sportsapps.Ringtone
import com.talrovan.ui.detail.DetailActivity
import com.talrovan.ui.main.MainActivity
import com.talrovan.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

class PushTest : AppTest() {

    /**
     * Reads the audio helper's private playing field; null means no ringtone is sounding.
     */
    private fun playing(): Ringtone? = ReflectionHelpers.getField(OpenAPI.getInstance().audioHelper, "playing")

    /**
     * The id fills both id and notificationId, and each flag is set to "true". So message(101,
     * "life_safety") carries notificationId 101 and life_safety true.
     */
    private fun message(id: Int, vararg flags: String) = RemoteMessage.Builder("cedar-hollow@fcm.googleapis.com").setData(
        mapOf("id" to "$id", "notificationId" to "$id", "buildingId" to "1", "type" to "alert", "title" to "Boil water notice",
            "body" to "Boil tap water") + flags.associateWith { "true" }).build()

    private fun receive(message: RemoteMessage) {
        // Each message gets a newly created service, and onMessageReceived is called directly
        // rather than through Firebase.
        Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(message)
    }

    /**
     * Notification ids of the delivery reports, in the order the backend received them.
     */
    private fun delivered() = backend.reports("delivered").map { it.asJsonObject.get("notificationId").asInt }

    @Test
    fun inTheForegroundAnAlertSoundsIsMarkedUnreadAndOpensTheInboxWithViewAndClose() {
        // This message arrives before any activity opens. Because only 101 is reported delivered
        // later, it produces no delivery report.
        receive(message(7))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { !MainActivity.isCurrentlyLoading }
        assertEquals("start", app.currentState)

        receive(message(101, "life_safety"))
        waitUntil { delivered().isNotEmpty() }
        assertEquals(listOf(101), delivered())
        assertEquals(Ringtone.LIFE_SAFETY, playing())
        // TinyDB keeps the alert's id under NOTIFICATIONS, which is how it is marked unread.
        assertEquals(listOf(101), TinyDB(app).getListInt("NOTIFICATIONS"))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getBooleanExtra("isInForeground", false))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        waitUntil { !MainActivity.isCurrentlyLoading }
        // newIntent hands the foreground intent to a MainActivity that is already running, and
        // that activity then shows the View dialog.
        controller.newIntent(opened)
        waitUntil { "View" in dialogTexts() && !MainActivity.isCurrentlyLoading }
        // Drains the started activities so that the next one read is the one the click starts.
        while (shadowOf(main).nextStartedActivity != null) Unit
        clickDialogButton("View")
        assertEquals(null, playing())
        assertEquals(DetailActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachLevelPlaysItsSoundLiftingDoNotDisturbUnlessMutedAndTheLocalBroadcastIsHandledTheSame() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { !MainActivity.isCurrentlyLoading }
        val levels = mapOf("life_safety" to Ringtone.LIFE_SAFETY, "criticalSafety" to Ringtone.CRITICAL, "ping_alert" to Ringtone.PING,
            "weather_alert" to Ringtone.WEATHER, "pc_emergency_alert" to Ringtone.EMERGENCY, "lightning_alert" to Ringtone.LIGHTNING)
        levels.forEach { (flag, ringtone) ->
            receive(message(102, flag, "lightning_alert"))
            assertEquals(ringtone, playing())
        }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Policy access must be granted before setInterruptionFilter takes effect. The weather
        // alert then switches the filter from NONE to ALL.
        shadowOf(manager).setNotificationPolicyAccessGranted(true)
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_NONE)
        receive(message(102, "weather_alert"))
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, manager.currentInterruptionFilter)

        // commit writes synchronously, so the next message sees the mute setting. Stopping the
        // ringtone first means a null playing proves nothing new started.
        app.getSharedPreferences("SHOULD_BE_MUTED", Context.MODE_PRIVATE).edit().putBoolean("SHOULD_BE_MUTED", true).commit()
        OpenAPI.getInstance().audioHelper.stopRingtone()
        receive(message(102, "life_safety"))
        assertEquals(null, playing())

        MainActivity.currentlyHasForegroundNotification = true
        // The message data goes through a Gson tree into a PushNotification, the form the
        // Foreground Notification broadcast carries.
        val push = Gson().fromJson(Gson().toJsonTree(message(102).data), PushNotification::class.java)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("Foreground Notification")
            .putExtra("pushNotification", push).putExtra("isInForeground", true))
        waitUntil { "Close" in dialogTexts() && !MainActivity.isCurrentlyLoading }
        while (shadowOf(main).nextStartedActivity != null) Unit
        clickDialogButton("View")
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, detail.component!!.className)
    }

    @Test
    fun aClosedInboxLetsGoOfTheLocalBroadcast() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { !MainActivity.isCurrentlyLoading }
        val receiver = ReflectionHelpers.getField<BroadcastReceiver>(controller.get(), "handleNotificationReceiver")
        val receivers = ReflectionHelpers.getField<Map<BroadcastReceiver, *>>(LocalBroadcastManager.getInstance(app), "mReceivers")
        // receivers is the manager's live map, so the same reference shows the removal after
        // destroy.
        assertTrue(receiver in receivers)
        controller.pause().stop().destroy()
        assertFalse(receiver in receivers)
    }

    @Test
    fun inTheBackgroundANotificationOpensTheAlertOnceTheInboxLoads() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { !MainActivity.isCurrentlyLoading }
        controller.pause().stop()
        // The process lifecycle reports stop only after a short delay, which this one-second idle
        // covers.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("stop", app.currentState)

        receive(message(101))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(101)
        assertEquals("Boil water notice", shadowOf(notification).contentTitle)
        // savedIntent is the intent a tap on the notification would send, and it opens
        // MainActivity as that tap would.
        val tap = shadowOf(notification.contentIntent).savedIntent

        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        waitUntil { !MainActivity.isCurrentlyLoading }
        // Reads started activities until none remain, since the detail screen may come after
        // others.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(DetailActivity::class.java.name in opened)
        waitUntil { backend.reports("opened").isNotEmpty() }
    }

    @Test
    fun aNewTokenIsStoredAndSentOnlyWhenLoggedIn() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // Before any activity opens, the token is kept in the data manager. It is reported later,
        // as the first of the two reports shows.
        service.onNewToken("token-before")
        assertEquals("token-before", app.component.dataManager.pushToken)

        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { !MainActivity.isCurrentlyLoading }
        service.onNewToken("token-after")
        // A token that arrives after the inbox has loaded is sent at once and makes the second
        // report.
        waitUntil { backend.reports("pushToken").size == 2 }
        assertEquals(listOf("token-before", "token-after"), backend.reports("pushToken").map { it.asJsonObject.get("pushToken").asString })
    }
}
