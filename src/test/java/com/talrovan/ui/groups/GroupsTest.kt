/*
 * Drives the groups screen against the backend: outside onboarding its switches subscribe and
 * unsubscribe groups, and during onboarding it shows a welcome and continues to the location
 * prompt. Both tests begin with openInbox, whose first run leaves a signed-up subscriber already
 * holding the default group (id 1). Subscriptions are checked in the backend's own copy of the
 * subscriber, not only in the app's. GroupsActivity.isOnboarding and the MainActivity flags are
 * static, so each test sets or reads them in a fixed order around building the activity.
 */
package com.talrovan.ui.groups

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.ui.base.BaseViewHolder
import com.talrovan.ui.main.MainActivity
import com.talrovan.ui.onboarding.LocationPromptActivity
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class GroupsTest : AppTest() {

    /**
     * Reads the ids the backend actually saved, in the order POST /api/subscriptions appended
     * them; the !! holds because openInbox has already signed up.
     */
    private fun subscribedIds() = backend.subscriber()!!.getAsJsonArray("buildings").map { it.asJsonObject.get("id").asInt }

    @Test
    fun switchesSubscribeAndUnsubscribeTheOpenGroups() {
        openInbox()
        // Must be set before the activity is built, because a first-run openInbox leaves it true
        // (see the second test) and the onboarding layout differs.
        GroupsActivity.isOnboarding = false
        val groups = Robolectric.buildActivity(GroupsActivity::class.java).setup().get()
        // Groups arrive asynchronously, so no rows exist until subscriptionGroups fills.
        waitUntil { groups.subscriptionGroups.isNotEmpty() }
        assertEquals(View.GONE, groups.view<View>(R.id.continueBtn).visibility)
        val rows = rows(groups.view(R.id.recyclerView))
        assertEquals(listOf("Roads and Traffic", "Parks and Events"), rows.map { it.view<TextView>(R.id.titleTv).text.toString() })
        assertEquals(listOf(false, false), rows.map { it.view<SwitchCompat>(R.id.mainSwitch).isChecked })

        rows[0].view<SwitchCompat>(R.id.mainSwitch).performClick()
        // The subscriber already held group 1, so switching on the first row (group 2) makes two;
        // the wait is on the app's copy, and then the backend's order is checked.
        waitUntil { MainActivity.subscriber!!.buildings.size == 2 }
        assertEquals(listOf(1, 2), subscribedIds())
        // Subscribing marks the inbox for reload so that the new group's alerts are fetched.
        assertTrue(MainActivity.shouldReloadInbox)

        // A row rebound to another group and back, as on scrolling, changes no subscription.
        MainActivity.shouldReloadInbox = false
        val list = groups.view<RecyclerView>(R.id.recyclerView)
        val holder = list.findViewHolderForAdapterPosition(0) as BaseViewHolder
        (list.adapter as GroupsAdapter).onBindViewHolder(holder, 1)
        (list.adapter as GroupsAdapter).onBindViewHolder(holder, 0)
        // If rebinding had fired the switch listener, it would have toggled a subscription and set
        // this flag again.
        assertFalse(MainActivity.shouldReloadInbox)

        // The new subscription brings alert 201 into the inbox, first and ahead of the default
        // group's 101 and 102, and its row names its group in typeTv.
        val main = openInbox()
        waitUntil { MainActivity.notifications.size == 3 }
        val roads = MainActivity.notifications.indexOfFirst { it.id == 201 }
        assertEquals(listOf(201, 101, 102), MainActivity.notifications.map { it.id })
        assertEquals("Roads and Traffic", rows(main.view(R.id.recyclerView))[roads].view<TextView>(R.id.typeTv).text.trim())

        // rows still belong to the groups screen, whose first switch now unsubscribes; the backend
        // removes id 2 and leaves only 1.
        rows[0].view<SwitchCompat>(R.id.mainSwitch).performClick()
        waitUntil { MainActivity.subscriber!!.buildings.size == 1 }
        assertEquals(listOf(1), subscribedIds())
    }

    @Test
    fun onboardingWelcomesThenContinuesToTheLocationPrompt() {
        openInbox()
        // A first run starts onboarding, and the flag stays true until the location prompt is
        // answered.
        assertTrue(GroupsActivity.isOnboarding)
        val groups = Robolectric.buildActivity(GroupsActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, groups.view<View>(R.id.welcomeTv).visibility)
        assertEquals(View.GONE, groups.view<View>(R.id.toolBar).visibility)

        // Continue finishes this screen and starts the location prompt, whose intent is replayed
        // into a real build so that the chain can go on.
        groups.view<View>(R.id.continueBtn).performClick()
        assertTrue(groups.isFinishing)
        val next = shadowOf(groups).nextStartedActivity
        assertEquals(LocationPromptActivity::class.java.name, next.component!!.className)

        val prompt = Robolectric.buildActivity(LocationPromptActivity::class.java, next).setup().get()
        (prompt.view<android.view.ViewGroup>(R.id.mainLl).getChildAt(1)).performClick()
        assertFalse(GroupsActivity.isOnboarding)
        assertTrue(prompt.isFinishing)
    }
}
