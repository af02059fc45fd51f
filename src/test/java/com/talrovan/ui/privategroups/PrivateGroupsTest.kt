/*
 * Checks the private groups screen. An email with the right code joins a private group and saves
 * the email as the subscriber's name. An empty code saves the email alone, and a wrong code is
 * refused with a toast and leaves the subscriptions unchanged.
 */
package com.talrovan.ui.privategroups

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PrivateGroupsTest : AppTest() {

    private fun open(): PrivateGroupsActivity {
        openInbox()
        val screen = Robolectric.buildActivity(PrivateGroupsActivity::class.java).setup().get()
        waitUntil { true }
        return screen
    }

    private fun enter(screen: PrivateGroupsActivity, email: String, code: String) {
        screen.view<EditText>(R.id.emailEt).setText(email)
        screen.view<EditText>(R.id.codeEt).setText(code)
        screen.view<TextView>(R.id.enterBtn).performClick()
        waitUntil { true }
    }

    @Test
    fun theRightCodeJoinsThePrivateGroupAndSavesTheEmail() {
        val screen = open()
        // Enter is disabled on an empty form.
        assertFalse(screen.view<TextView>(R.id.enterBtn).isEnabled)

        enter(screen, "ana@example.com", "CEDAR-STAFF")
        // The email is saved through PUT /api/profile as the subscriber's name.
        waitUntil { backend.subscriber()!!.get("name").asString == "ana@example.com" }
        // The code field is cleared once the join finishes.
        waitUntil { screen.view<EditText>(R.id.codeEt).text.isEmpty() }
        // The private group, id 4, follows the default group 1 in the order the backend appended
        // it.
        assertEquals(listOf(1, 4), backend.subscriber()!!.getAsJsonArray("buildings").map { it.asJsonObject.get("id").asInt })
        assertEquals(listOf("General", "Village Staff"), rows(screen.view(R.id.recyclerView)).map { it.view<TextView>(R.id.titleTv).text.toString() })
        // The screen reports RESULT_OK to its caller after a successful join.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    @Test
    fun anEmptyCodeSavesTheEmailAloneAndAWrongCodeIsRefused() {
        val screen = open()
        enter(screen, "ana@example.com", "")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Successfully updated email" }
        assertEquals("ana@example.com", backend.subscriber()!!.get("name").asString)

        enter(screen, "ana@example.com", "GUESS")
        assertEquals("Invalid Code. Please try again", ShadowToast.getTextOfLatestToast())
        // A refused code leaves only the default group.
        assertEquals(1, backend.subscriber()!!.getAsJsonArray("buildings").size())
        // Enter is enabled again after a refusal, so the user can retry.
        assertTrue(screen.view<TextView>(R.id.enterBtn).isEnabled)
    }
}
