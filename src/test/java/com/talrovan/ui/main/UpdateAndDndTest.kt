/*
 * Checks two prompts the inbox shows at start: an update offer when the store page lists a higher
 * version than the app's, and a Do Not Disturb access prompt with Allow and Don't ask again. The
 * version check runs VersionCheck directly against the backend's store page. That page's
 * softwareVersion div carries whatever setStoreVersion put in the seed.
 */
package com.talrovan.ui.main

import android.content.Intent
import android.provider.Settings
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.ui.checkforupdate.UpdateResponse
import com.talrovan.ui.checkforupdate.VersionCheck
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class UpdateAndDndTest : AppTest() {

    /**
     * Runs one check and waits for its callback; single() fails if the callback came more than
     * once.
     */
    private fun check(storeVersion: String): Boolean {
        backend.setStoreVersion(storeVersion)
        val answers = ArrayList<Boolean>()
        VersionCheck(object : UpdateResponse {
            override fun updateCheckIsFinished(hasNewUpdate: Boolean) {
                answers.add(hasNewUpdate)
            }
        }).execute()
        waitUntil { answers.isNotEmpty() }
        return answers.single()
    }

    @Test
    fun aNewerStoreVersionOffersTheUpdate() {
        val main = openInbox()
        // The check is asynchronous, so the test waits for the dialog before answering it.
        waitUntil { "A new update is available for Cedar Hollow Connect" in dialogTexts() }
        while (shadowOf(main).nextStartedActivity != null) Unit
        clickDialogButton("Update")
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Update opens the store's market URI for the app's package.
        assertEquals("market://details?id=com.talrovan", store.data.toString())
    }

    @Test
    fun onlyAHigherVersionCountsAndAnUnreadablePageIsNoUpdate() {
        // From these answers the installed version is at least 1.3.4 and below 1.3.10, so the
        // parts must compare as numbers: as text, 1.3.10 would sort below 1.3.4. An equal or lower
        // version, or text that is not a version, counts as no update.
        assertEquals(listOf(true, false, false, false), listOf("1.3.10", "1.3.4", "1.2.9", "Varies with device").map { check(it) })
    }

    @Test
    fun withoutPolicyAccessTheDndPromptOffersAllowAndRemembersDontAskAgain() {
        val main = openInbox()
        // The title is matched exactly, trailing space included.
        val title = "Cedar Hollow Connect requires Do Not Disturb access "
        assertTrue(title in dialogTexts())
        while (shadowOf(main).nextStartedActivity != null) Unit
        clickDialogButton("Allow")
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // A refresh shows the prompt again, because Allow alone does not stop it.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.view(R.id.swipeRefresh), "mListener").onRefresh()
        waitUntil { !MainActivity.isCurrentlyLoading }
        clickDialogButton("Don't ask again")
        // After Don't ask again, a further refresh must add no dialog, and the choice must be
        // saved under DISABLED_DND_PROMPT.
        val prompts = ShadowDialog.getShownDialogs().size
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(main.view(R.id.swipeRefresh), "mListener").onRefresh()
        waitUntil { !MainActivity.isCurrentlyLoading }
        assertEquals(prompts, ShadowDialog.getShownDialogs().size)
        assertTrue(app.getSharedPreferences("DISABLED_DND_PROMPT", 0).getBoolean("DISABLED_DND_PROMPT", false))
    }
}
