/*
 * Checks the settings screen. The audible switch stores the mute choice, and the three test
 * buttons play and stop their ringtones one at a time. Location settings opens the app's system
 * page. The language can be changed and shown, and the language list is fetched from the backend,
 * including when the fetch fails. The sound playing is read from the audio helper's private
 * playing field, and loading counts as shown while any showing dialog holds a ProgressBar.
 */
package com.talrovan.ui.settings

import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.talrovan.AppTest
import com.talrovan.R
import com.talrovan.sportsapps.OpenAPI
import com.talrovan.sportsapps.Ringtone
import com.talrovan.ui.main.MainActivity
import com.talrovan.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

class SettingsTest : AppTest() {

    /**
     * null means that nothing is playing.
     */
    private fun playing(): Ringtone? = ReflectionHelpers.getField(OpenAPI.getInstance().audioHelper, "playing")

    /**
     * Only dialogs still showing count, so a dismissed loading dialog reads as false.
     */
    private fun loadingShown() = ShadowDialog.getShownDialogs().filter { it.isShowing }.any { dialog ->
        views(dialog.window!!.decorView).any { it is android.widget.ProgressBar } }

    private fun open(): SettingsActivity {
        openInbox()
        return Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    }

    @Test
    fun theAudibleSwitchStoresTheMuteChoiceAndTheTestButtonsPlayAndStopTheirSound() {
        val settings = open()
        val audible = settings.view<SwitchCompat>(R.id.audibleSwitch)
        assertTrue(audible.isChecked)
        // The switch starts on (audible), so clicking it stores SHOULD_BE_MUTED as true.
        audible.performClick()
        assertTrue(app.getSharedPreferences("SHOULD_BE_MUTED", 0).getBoolean("SHOULD_BE_MUTED", false))

        val one = settings.view<TextView>(R.id.levelOneBtn)
        val two = settings.view<TextView>(R.id.levelTwoBtn)
        val three = settings.view<TextView>(R.id.levelThreeBtn)
        one.performClick()
        assertEquals(Ringtone.PING, playing())
        assertEquals("Stop Alert Test", one.text.toString())
        // Starting one test stops the other: button one returns to its label and only button two
        // reads Stop.
        two.performClick()
        assertEquals(Ringtone.CRITICAL, playing())
        assertEquals(listOf("Test Level 1 Alert", "Stop Alert Test"), listOf(one.text.toString(), two.text.toString()))
        // A second click on the playing button stops it and restores its label.
        two.performClick()
        assertEquals(null, playing())
        assertEquals("Test Level 2 Alert", two.text.toString())
        three.performClick()
        // Levels 1, 2 and 3 map to PING, CRITICAL and LIFE_SAFETY.
        assertEquals(Ringtone.LIFE_SAFETY, playing())
    }

    @Test
    fun locationSettingsOpensTheAppsSystemPage() {
        val settings = open()
        settings.view<TextView>(R.id.locationSettingsBtn).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The URI names the app's own package, so the system page is this app's.
        assertEquals("package:com.talrovan", intent.data.toString())
    }

    @Test
    fun changeLanguageSavesTheChosenLanguageAndTheRowShowsItsName() {
        val settings = open()
        val language = settings.view<TextView>(R.id.languageTv)
        assertEquals("Default Language: English", language.text.toString())

        settings.view<TextView>(R.id.changeLanguageBtn).performClick()
        waitUntil { "Change Language to:" in dialogTexts() }
        // Choosing Spanish sends its code through PUT /api/subscriber, which the backend accepts
        // only for codes in its list, and the row then shows the language's name.
        clickDialogItem("Spanish")
        waitUntil { language.text.toString() == "Default Language: Spanish" }
        assertEquals("es", backend.subscriber()!!.get("language").asString)

        // With LANGUAGE_CODES cleared, the new screen cannot use a stored list, yet it must still
        // name the language and must not leave a loading dialog up.
        app.getSharedPreferences("LANGUAGE_CODES", 0).edit().clear().commit()
        val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        waitUntil { again.view<TextView>(R.id.languageTv).text.toString() == "Default Language: Spanish" }
        assertFalse(loadingShown())
    }

    @Test
    fun aLanguageCodeTheListLacksIsFetchedOnceAndTheLoadingEnds() {
        openInbox()
        // A code that the language list lacks must cause one fetch, and the loading must end even
        // though the code is never found.
        ReflectionHelpers.setField(MainActivity.subscriber!!, "language", "xx")
        Robolectric.buildActivity(SettingsActivity::class.java).setup()
        waitUntil { backend.reports("languages").isNotEmpty() }
        // Lets later work run, so that a repeated fetch would be counted.
        settle()
        assertEquals(1, backend.reports("languages").size)
        assertFalse(loadingShown())
    }

    @Test
    fun aFailedLanguageLoadSaysSoAndHidesTheLoading() {
        val settings = open()
        // goOffline removes the backend's handler, so the language request fails.
        backend.goOffline()
        settings.view<TextView>(R.id.changeLanguageBtn).performClick()
        waitUntil { "An error occurred loading languages" in dialogTexts() }
        assertFalse(loadingShown())
    }
}
