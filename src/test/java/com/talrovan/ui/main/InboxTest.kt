/*
 * Checks the inbox's start-up against the backend: first-run sign-up and its default subscription,
 * the alert list and how its rows are marked, UTC parsing of alert times, pull-to-refresh, later
 * starts, and a default group that cannot be found. Each test calls openInbox and then compares
 * what the backend received (subscriber, recorded reports) with what the app shows through the
 * static MainActivity.notifications and the list rows.
 */
package com.talrovan.ui.main

import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talrovan.AppTest
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.view
import com.talrovan.ui.groups.GroupsActivity
import com.talrovan.utils.TinyDB
import com.talrovan.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Instant
import java.util.TimeZone

class InboxTest : AppTest() {

    private fun text(view: View, id: Int) = view.view<TextView>(id).text.toString()

    @Test
    fun firstRunSignsUpSubscribesToTheDefaultGroupAndListsItsAlertsNewestFirst() {
        // Seeds 102 as the only unread alert before start, so the two rows can be told apart by
        // their marks.
        TinyDB(app).putListInt("NOTIFICATIONS", arrayListOf(102))
        val main = openInbox()

        val subscriber = backend.subscriber()!!
        // The sign-up email is generated in a fixed domain rather than typed by the user.
        assertTrue(subscriber.get("email").asString.endsWith("@CedarHollowConnect.com"))
        // The password sent to /api/signup must not be the fixed CHANGE_ME literal.
        assertNotEquals("CHANGE_ME", backend.reports("signUp").single().asJsonObject.get("password").asString)
        // The backend expands buildings[0] from an id into the group object, so the default group
        // is checked by its name.
        assertEquals("Cedar Hollow Connect General", subscriber.getAsJsonArray("buildings")[0].asJsonObject.get("name").asString)
        // The token sent through POST /api/push-token must be the one the app stored under
        // FCM_TOKEN.
        assertEquals(app.getSharedPreferences("FCM_TOKEN", 0).getString("FCM_TOKEN", null), subscriber.get("pushToken").asString)
        // A first run continues to the groups screen in onboarding mode.
        assertEquals(GroupsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(GroupsActivity.isOnboarding)

        assertEquals(listOf(101, 102), MainActivity.notifications.map { it.id })
        val (first, second) = rows(main.view(R.id.recyclerView))
        assertEquals("Boil water notice", text(first, R.id.titleTv))
        assertEquals("12/01/2026 at 2:30 PM", text(first, R.id.dateTv))
        // typeTv stays hidden for the default group's alerts; GroupsTest shows it naming other
        // groups.
        assertEquals(View.INVISIBLE, first.view<View>(R.id.typeTv).visibility)
        assertEquals(View.VISIBLE, first.view<View>(R.id.mainIv).visibility)
        assertEquals(View.INVISIBLE, first.view<View>(R.id.notificationIv).visibility)
        // Unread 102 shows notificationIv and hides mainIv, while 101, which has an image
        // attachment, shows mainIv instead.
        assertEquals(View.INVISIBLE, second.view<View>(R.id.mainIv).visibility)
        assertEquals(View.VISIBLE, second.view<View>(R.id.notificationIv).visibility)
        assertEquals(View.GONE, main.view<View>(R.id.noAlertsTv).visibility)
    }

    @Test
    fun alertTimesEndingInZAreReadAsUtcOnADeviceInAnotherZone() {
        // With a non-UTC default zone, a parse that ignored the Z would read 14:30 as New York
        // time and give 19:30 UTC, so the assertion fails unless Z is honoured.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        assertEquals(Instant.parse("2026-12-01T14:30:00Z"), Utils.stringToDate("2026-12-01T14:30:00.000Z").toInstant())
    }

    @Test
    fun swipeToRefreshReloadsTheInbox() {
        val main = openInbox()
        // Clearing the list first proves that the refresh fetched again.
        MainActivity.notifications.clear()
        // The listener is taken from SwipeRefreshLayout's private mListener field, so a library
        // update that renames that field breaks this line.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.view(R.id.swipeRefresh), "mListener").onRefresh()
        // isCurrentlyLoading is static and returns to false once the reload ends.
        waitUntil { !MainActivity.isCurrentlyLoading }
        assertEquals(listOf(101, 102), MainActivity.notifications.map { it.id })
    }

    @Test
    fun laterStartSkipsSignUpAndReportsTheAppOpened() {
        // The first screen is finished so that the second openInbox is a later start; it must
        // reuse the first sign-up (same subscriber id) and send exactly one appOpened report.
        openInbox().finish()
        val firstSubscriber = backend.subscriber()!!.get("id")
        openInbox()
        waitUntil { backend.reports("appOpened").size == 1 }
        assertEquals(firstSubscriber, backend.subscriber()!!.get("id"))
        assertEquals(2, MainActivity.notifications.size)
    }

    @Test
    fun missingDefaultGroupShowsItsMessageAndTheEmptyInbox() {
        // With a default name the app cannot find among the groups, the app must show its message
        // and the empty-inbox text, and must stop the refresh spinner.
        Globals.defaultCommunityName = "Downtown"
        val main = openInbox()
        assertTrue("Default Community is not set" in dialogTexts())
        assertEquals(View.VISIBLE, main.view<View>(R.id.noAlertsTv).visibility)
        assertFalse(main.view<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing)
    }
}
