/*
 * Drives the real start path from the launcher intent. It checks the splash's timing on both sides
 * of the two-second mark, then the loaded inbox, the foreground state and the single token report,
 * and saves a screenshot.
 */
package com.talrovan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.talrovan.sportsapps.OpenAPI
import com.talrovan.ui.launchscreen.LaunchScreenActivity
import com.talrovan.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: the launcher's splash, after 2 s, opens MainActivity with the inbox loaded from the
 * backend; a PNG of that screen is left in target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun launcherOpensTheLoadedInbox() {
        // The audio helper must already exist before any activity has opened.
        assertNotNull(OpenAPI.getInstance().audioHelper)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(LaunchScreenActivity::class.java, launch).setup().get()
        // At 1900 ms nothing has started yet. The further 100 ms, reaching 2000 ms, is what starts
        // the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // nextStartedActivity removes the intent it returns, so it is read once here and reused to
        // build MainActivity.
        val next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        waitUntil { !MainActivity.isCurrentlyLoading && MainActivity.notifications.isNotEmpty() }
        assertEquals("start", app.currentState)
        assertEquals("Boil water notice", MainActivity.notifications[0].title)
        // Exactly one token report shows that the token is sent only once during start.
        assertEquals(1, backend.reports("pushToken").size)

        val root = main.window.decorView
        // NATIVE graphics mode lets the real renderer draw the laid-out window into the bitmap.
        // The relative path resolves against the working directory of the test run.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aSplashLeftWithBackOpensNothing() {
        val splash = Robolectric.buildActivity(LaunchScreenActivity::class.java).setup()
        splash.get().onBackPressed()
        splash.pause().stop().destroy()
        // Idling the full 2000 ms after the splash is destroyed would let any start still
        // scheduled fire, so a null result shows none remained.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertEquals(null, shadowOf(splash.get()).nextStartedActivity)
    }
}
