/*
 * Gives each Robolectric test a fresh backend and reset static app state, then drives activities
 * through the helpers below. waitUntil and settle pump the main looper while background threads
 * progress. The view helpers walk view trees to find texts, buttons and rows.
 */
package com.talrovan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrovan.backend.Backend
import com.talrovan.ui.groups.GroupsActivity
import com.talrovan.ui.main.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.TimeZone
import java.net.URI

/**
 * Runs the app as it is installed: the real SportsApplication and DI graph, against the backend
 * stand-in on the port of the app's base_url setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: Backend

    val app: SportsApplication
        get() = RuntimeEnvironment.getApplication() as SportsApplication

    @Before
    fun resetAppAndBackend() {
        // URI.port is the port written in base_url, for example 8089 for one naming 8089. It is -1
        // when base_url names no port.
        backend = Backend.start(URI(app.getString(R.string.base_url)).port)
        // These statics live on classes rather than on the Application, so they keep their values
        // from one test to the next unless they are cleared here.
        MainActivity.subscriber = null
        MainActivity.notifications.clear()
        MainActivity.appsBuildings.clear()
        MainActivity.isCurrentlyLoading = false
        MainActivity.currentlyHasForegroundNotification = false
        MainActivity.shouldReloadInbox = false
        GroupsActivity.isOnboarding = false
        Globals.hasGroups = true
        Globals.defaultCommunityName = "General"
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Every media source reports a 1000 ms duration and no preparation delay, so the sounds
        // the app plays can prepare under the MediaPlayer shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Lets the main looper and the app's background calls run until the condition holds.
     */
    fun waitUntil(condition: () -> Boolean) {
        // Sleeping between checks gives threads off the main looper time to post their results.
        // After 10 s, check throws IllegalStateException with "Timed out". waitUntil { true } runs
        // the main looper exactly once.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(10)
        }
    }

    /**
     * Lets the calls still under way land, so that none lands in the next test.
     */
    @After
    fun settle() {
        // Twenty rounds of idling with 10 ms sleeps give pending work at least 200 ms to finish.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Opens MainActivity and waits for its inbox to load.
     */
    fun openInbox(): MainActivity {
        // setup takes the activity through create, start and resume and makes it visible, which
        // begins the inbox load.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { !MainActivity.isCurrentlyLoading }
        settle()
        return main
    }

    /**
     * Every text shown in the dialogs still on screen.
     */
    fun dialogTexts(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    fun clickDialogButton(text: String) {
        // Picks the newest showing dialog that holds the text anywhere, then the button whose
        // label equals the text exactly. Either lookup throws NoSuchElementException when nothing
        // matches.
        val dialog: Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }
        views(dialog.window!!.decorView).filterIsInstance<Button>().first { it.text.toString() == text }.performClick()
        waitUntil { true }
    }

    /**
     * Taps the row of the latest dialog's list that shows the text.
     */
    fun clickDialogItem(text: String) {
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        val list = views(dialog.window!!.decorView).filterIsInstance<ListView>().first()
        // Rows are matched by the toString of the adapter item, and the click passes no view and
        // an id of 0.
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }, 0)
        waitUntil { true }
    }

    /**
     * Answers the permission prompt the activity showed last, as the user would, through the path
     * Android delivers the answer on.
     */
    fun answerPermissions(activity: Activity, grant: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        // Only a grant changes the app's permissions; a denial leaves them as they were.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        // dispatchRequestPermissionsResult is hidden from the public API. The reflective call
        // reaches onRequestPermissionsResult the way the platform does.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult",
            ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, answer))
        waitUntil { true }
    }

    /**
     * The rows of a list, laid out as a screen would.
     */
    fun rows(list: RecyclerView): List<View> {
        // A measure spec of 0 is UNSPECIFIED, and the 320 by 2000 layout binds only the rows that
        // fit. A row past that height has no holder, so the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 320, 2000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun texts(root: View): List<String> = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Walks depth-first, each view before its children, starting with the root itself.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}

/**
 * Throws NullPointerException when no view has the id.
 */
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.view(id: Int): T = findViewById<T>(id)!!
