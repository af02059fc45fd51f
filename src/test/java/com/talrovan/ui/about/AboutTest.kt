/*
 * Checks the About screen's version and title text, and that each link opens its URL through
 * ACTION_VIEW. It also checks that a null app link makes the first link open nothing.
 */
package com.talrovan.ui.about

import android.content.Intent
import android.widget.TextView
import com.talrovan.AppTest
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AboutTest : AppTest() {

    @Test
    fun showsTheVersionAndOpensEachLink() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("Version 1.3.4 (28)", about.view<TextView>(R.id.versionTv).text.toString())
        assertEquals("About", about.view<TextView>(R.id.titleTv).text.toString())

        // The ids are clicked in the order of the expected list, and nextStartedActivity reads and
        // removes each start before the next click.
        val links = listOf(R.id.paragraphOneBtn, R.id.paragraphTwoBtn, R.id.privacyPolicyBtn, R.id.poweredByIV).map {
            about.view<android.view.View>(it).performClick()
            val intent = shadowOf(about).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            intent.data.toString()
        }
        assertEquals(listOf(Globals.appUrl, "https://play.google.com/store/apps/details?id=com.example.app",
            "https://vendor.example/cedar-hollow-privacy-policy/", "https://vendor.example"), links)
    }

    @Test
    fun withoutAnAppLinkTheFirstParagraphOpensNothing() {
        val appUrl = Globals.appUrl
        // Globals is static and shared with later tests, so the old value is restored in finally
        // even when an assertion fails.
        Globals.appUrl = null
        try {
            val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
            about.view<android.view.View>(R.id.paragraphOneBtn).performClick()
            assertNull(shadowOf(about).nextStartedActivity)
        } finally {
            Globals.appUrl = appUrl
        }
    }
}
