/*
 * Checks that each row of the drawer, top to bottom, opens its screen, and that the Connect Groups
 * row is left out when Globals.hasGroups is false.
 */
package com.talrovan.ui.main

import com.talrovan.AppTest
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.ui.about.AboutActivity
import com.talrovan.ui.groups.GroupsActivity
import com.talrovan.ui.privategroups.PrivateGroupsActivity
import com.talrovan.ui.settings.SettingsActivity
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SideMenuTest : AppTest() {

    /**
     * The screen each drawer row opens, top to bottom, and the rows' titles.
     */
    private fun openEachRow(): List<Pair<String, String>> {
        val main = openInbox()
        // Empties the queue of started activities (the first run's groups screen), so each row's
        // click yields the next one read.
        while (shadowOf(main).nextStartedActivity != null) Unit
        return rows(main.view(R.id.sideMenuRecyclerView)).map { row ->
            row.performClick()
            // Each click's started activity is read straight after the click, which keeps titles
            // and screens paired in row order.
            row.view<android.widget.TextView>(R.id.titleTv).text.toString() to shadowOf(main).nextStartedActivity.component!!.className
        }
    }

    @Test
    fun eachRowOpensItsScreenWithAndWithoutConnectGroups() {
        assertEquals(listOf(
            "Connect Groups" to GroupsActivity::class.java.name,
            "Private Connect Groups" to PrivateGroupsActivity::class.java.name,
            "Settings" to SettingsActivity::class.java.name,
            "About" to AboutActivity::class.java.name), openEachRow())

        // Both flags are static, so they carry into the second openInbox inside openEachRow, which
        // builds the menu anew.
        Globals.hasGroups = false
        MainActivity.isCurrentlyLoading = false
        assertEquals(listOf(
            "Private Connect Groups" to PrivateGroupsActivity::class.java.name,
            "Settings" to SettingsActivity::class.java.name,
            "About" to AboutActivity::class.java.name), openEachRow())
    }
}
