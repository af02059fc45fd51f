/*
 * Checks the SOS button. It asks for phone permission, offers the numbers listed in the default
 * group's description, and dials the confirmed one with ACTION_CALL. It dials 911 when the
 * subscriber has no groups, and shows a message when permission is refused.
 */
package com.talrovan.ui.main

import android.Manifest
import android.content.Intent
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

class SosTest : AppTest() {

    /**
     * Taps SOS and answers Android's phone-permission prompt, once the start's location prompt is
     * answered (Android asks one at a time).
     */
    private fun tapSos(main: MainActivity, grant: Boolean) {
        answerPermissions(main, false)
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.view<android.view.View>(R.id.sosBtn).performClick()
        // Only CALL_PHONE is requested, which shows that the earlier location request was answered
        // first.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(main, grant)
    }

    @Test
    fun theDefaultGroupsNumbersAreOfferedAndTheConfirmedOneIsDialled() {
        val main = openInbox()
        // Its description ends in an empty line, which offers no number.
        val general = MainActivity.subscriber!!.buildings[0]
        ReflectionHelpers.setField(general, "description", general.description + "\r\n")
        tapSos(main, true)
        // Choosing a list item and then confirming with the button of the same title dials that
        // item's number from the description.
        clickDialogItem("Call Police Non-Emergency")
        clickDialogButton("Call Police Non-Emergency")
        val call = shadowOf(main).nextStartedActivity
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE must be granted.
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550199", call.data.toString())
    }

    @Test
    fun withoutExtraNumbersItDials911AndWithoutPermissionItAsksForIt() {
        val main = openInbox()
        // With no groups there are no description numbers, so 911 is the only choice.
        MainActivity.subscriber!!.buildings.clear()
        tapSos(main, false)
        // A refused permission ends with a message instead of a call.
        assertTrue("Please enable phone permission" in dialogTexts())

        tapSos(main, true)
        // Granted, the single 911 choice is dialled without a list being offered.
        assertEquals("tel:911", shadowOf(main).nextStartedActivity.data.toString())
    }
}
