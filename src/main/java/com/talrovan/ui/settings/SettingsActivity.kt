/*
 * Runs the settings screen: a mute switch stored in shared preferences, three buttons that play
 * test alert tones, a link to the system's settings page for this app, and a language picker.
 * Language names are cached in the "LANGUAGE_CODES" preferences, keyed by language code. When
 * setUp finds no cached name, it asks the presenter for the list with isSettingUp true. The
 * presenter replies through loadedLanguages. Picking a language calls syncMetadata, and
 * successfulSetLanguage then replaces MainActivity.subscriber and reruns setUp.
 * MainActivity.subscriber must be non-null whenever setUp runs.
 */
package com.talrovan.ui.settings

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.data.network.model.NotificationLanguage
import com.talrovan.data.network.model.Subscriber
import com.talrovan.data.network.model.SubscriberRequest
import com.talrovan.data.network.model.UpdateSubscriberRequest
import com.talrovan.databinding.ActivitySettingsBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.main.MainActivity
import com.talrovan.utils.Utils
import javax.inject.Inject

class SettingsActivity: BaseActivity(), SettingsMvpView {

    @Inject @JvmField var mPresenter: SettingsMvpPresenter<SettingsMvpView>? = null

    /**
     * The tap handlers clear whichever other flag is set before toggling their own, so at most one
     * of these three flags is true after any tap.
     */
    private var isPlayingLevelOneSound = false
    private var isPlayingLevelTwoSound = false
    private var isPlayingLevelThreeSound = false

    private lateinit var binding: ActivitySettingsBinding

    companion object {
        val TAG = SettingsActivity::class.java.simpleName

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Injection must come before onAttach, because mPresenter stays null until then and the !!
        // below would throw.
        activityComponent.inject(this)

        mPresenter!!.onAttach(this)

        Utils.setStatusBarColor(window, this)

        setUp()

    }

    override fun onDestroy() {
        // Stops any test tone and resets the buttons before the activity is torn down; the
        // presenter is detached last.
        stopPlayingNoise()
        super.onDestroy()
        mPresenter!!.onDetach()
    }

    override fun setUp() {
        configureToolbar()
        binding.muteTv.text = Globals.muteDescriptionText
        binding.locationTv.text = Globals.locationDescriptionText

        // The switch shows the inverse of the stored SHOULD_BE_MUTED value; a missing key reads as
        // false, so the switch starts checked (audible).
        binding.audibleSwitch.isChecked = !getSharedPreferences("SHOULD_BE_MUTED", Context.MODE_PRIVATE).getBoolean("SHOULD_BE_MUTED",false)
        // The listener stores the negation of the checked state, keeping the rule that checked
        // means not muted.
        binding.audibleSwitch.setOnCheckedChangeListener { _ , _ ->
            getSharedPreferences("SHOULD_BE_MUTED", Context.MODE_PRIVATE).edit()
                .putBoolean("SHOULD_BE_MUTED", !binding.audibleSwitch.isChecked).apply()
        }

        // Throws if MainActivity.subscriber is null.
        val subscriber = MainActivity.subscriber!!
        // A subscriber with no language code shows the default English text and skips the cache
        // lookup.
        if (subscriber.language == null) {
            binding.languageTv.setText(R.string.default_language_english)
        } else {
            // On a cache hit the label reads "Default Language: <name>", for example "Default
            // Language: English".
            if (getSharedPreferences("LANGUAGE_CODES", MODE_PRIVATE).contains(MainActivity.subscriber!!.language)) {
                binding.languageTv.text = String.format(
                    "Default Language: %s",
                    getSharedPreferences("LANGUAGE_CODES", MODE_PRIVATE).getString(MainActivity.subscriber!!.language, "English")
                )
            } else {
                // Language names are not cached yet; fetch them and rerun setUp
                showLoading()
                // The loading indicator stays up until loadedLanguages hides it on success.
                mPresenter!!.listLanguages(true)
            }
        }
    }

    /**
     * Example: level two is playing and level one is tapped. The level two button is reset and its
     * flag is cleared. Level one was not playing, so the ping tone starts and its flag becomes
     * true. A second tap calls stopPlayingNoise and clears the flag.
     */
    fun levelOneButtonTapped(view: View) {
        if(isPlayingLevelTwoSound) {
            binding.levelTwoBtn.setText(R.string.level_two_alert_test)
            binding.levelTwoBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelTwoSound = !isPlayingLevelTwoSound
        } else if (isPlayingLevelThreeSound) {
            binding.levelThreeBtn.setText(R.string.level_three_alert_test)
            binding.levelThreeBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelThreeSound = !isPlayingLevelThreeSound
        }

        if(isPlayingLevelOneSound) {
            stopPlayingNoise()
        } else {
            audioHelper!!.startPingRingtone(false)
            binding.levelOneBtn.setText(R.string.stop_alert_test)
            binding.levelOneBtn.background = ContextCompat.getDrawable(this, R.drawable.primary_color_gradient)
        }

        // The flag is toggled after either branch, so it holds the new playing state in both
        // cases.
        isPlayingLevelOneSound = !isPlayingLevelOneSound

    }

    /**
     * Follows the same pattern as levelOneButtonTapped, clearing level one or level three before
     * toggling level two with the critical tone.
     */
    fun levelTwoButtonTapped(view: View) {
        if(isPlayingLevelOneSound) {
            binding.levelOneBtn.setText(R.string.level_one_alert_test)
            binding.levelOneBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelOneSound = !isPlayingLevelOneSound
        } else if (isPlayingLevelThreeSound) {
            binding.levelThreeBtn.setText(R.string.level_three_alert_test)
            binding.levelThreeBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelThreeSound = !isPlayingLevelThreeSound
        }

        if (isPlayingLevelTwoSound) {
            stopPlayingNoise()
        } else {
            audioHelper!!.startCriticalRingtone()
            binding.levelTwoBtn.setText(R.string.stop_alert_test)
            binding.levelTwoBtn.background = ContextCompat.getDrawable(this, R.drawable.primary_color_gradient)
        }

        isPlayingLevelTwoSound = !isPlayingLevelTwoSound
    }

    /**
     * Follows the same pattern as levelOneButtonTapped, clearing level one or level two before
     * toggling level three with the life safety tone.
     */
    fun levelThreeButtonTapped(view: View) {
        if (isPlayingLevelOneSound) {
            binding.levelOneBtn.setText(R.string.level_one_alert_test)
            binding.levelOneBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelOneSound = !isPlayingLevelOneSound
        } else if (isPlayingLevelTwoSound) {
            binding.levelTwoBtn.setText(R.string.level_two_alert_test)
            binding.levelTwoBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
            isPlayingLevelTwoSound = !isPlayingLevelTwoSound
        }

        if (isPlayingLevelThreeSound) {
            stopPlayingNoise()
        } else {
            audioHelper!!.startLifeSafetyRingtone()
            binding.levelThreeBtn.setText(R.string.stop_alert_test)
            binding.levelThreeBtn.background = ContextCompat.getDrawable(this, R.drawable.primary_color_gradient)
        }

        isPlayingLevelThreeSound = !isPlayingLevelThreeSound

    }

    fun manageLocationSettingsBtnTapped(view: View) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI built from packageName selects this app's details page in system
        // settings.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Passing false makes loadedLanguages show the picker dialog instead of rerunning setUp.
     */
    fun changeLanguageBtnTapped(view: View) {
        stopPlayingNoise()
        showLoading()
        mPresenter!!.listLanguages(false)
    }

    /**
     * A null list means loading failed. With isSettingUp, the names are cached and setUp runs
     * again if the list holds the subscriber's code, so an unknown code is not fetched again
     * without end. Otherwise a picker dialog is shown.
     */
    override fun loadedLanguages(languages: ArrayList<NotificationLanguage>?, isSettingUp: Boolean) {
        if(isSettingUp && languages != null) {
            hideLoading()
            setLanguageCodes(languages)
            if (languages.any { it.language == MainActivity.subscriber!!.language }) setUp()
        } else if (languages != null) {
            // Caching here means the code chosen in the dialog is already in the cache when
            // successfulSetLanguage reruns setUp.
            setLanguageCodes(languages)
            // The names are kept in the same order as languages, so the dialog's index `which`
            // maps straight back to languages[which].
            val languageNames = Array(languages.size) {""}
            var i = 0
            for (language in languages) {
                languageNames[i] = language.name
                i++
            }

            AlertDialog.Builder(this)
                .setTitle("Change Language to:")
                .setItems(languageNames) { _, which ->
                    val request = UpdateSubscriberRequest()
                    val subscriberRequest = SubscriberRequest()
                    // Only the language is set on the subscriber request sent here.
                    subscriberRequest.language = languages[which].language
                    request.subscriberRequest = subscriberRequest
                    mPresenter!!.syncMetadata(request)
                }
                .show()
            // The dialog does not block, so loading is hidden as soon as it is shown.
            hideLoading()
        } else {
            // A null list in either mode ends here.
            showPopup("An error occurred loading languages")
        }
    }

    /**
     * Each language is written with its own edit and apply, using the code as the key and the
     * display name as the value; an existing entry with the same code is overwritten.
     */
    private fun setLanguageCodes(languages: ArrayList<NotificationLanguage>) {
        for (language in languages) {
            getSharedPreferences("LANGUAGE_CODES", MODE_PRIVATE).edit()
                .putString(language.language, language.name).apply()
        }
    }

    override fun successfulSetLanguage(subscriber: Subscriber?) {
        hideLoading()
        if (subscriber != null) {
            // The new subscriber replaces the shared MainActivity.subscriber, so the rerun of
            // setUp reads its language code.
            MainActivity.subscriber = subscriber
            setUp()
        } else {
            showPopup("An error occurred setting your language. Please try again later")
        }
    }

    /**
     * Stops the ringtone and resets all three buttons to their idle text and background; it leaves
     * the playing flags unchanged, and the tap handlers toggle those themselves.
     */
    private fun stopPlayingNoise() {

        audioHelper!!.stopRingtone()

        binding.levelOneBtn.setText(R.string.level_one_alert_test)
        binding.levelOneBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)

        binding.levelTwoBtn.setText(R.string.level_two_alert_test)
        binding.levelTwoBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)

        binding.levelThreeBtn.setText(R.string.level_three_alert_test)
        binding.levelThreeBtn.background = ContextCompat.getDrawable(this, R.drawable.accent_color_gradient)
    }

    private fun configureToolbar() {

        // The toolbar's back button behaves like the system back action.
        binding.toolBar.backBtn.setOnClickListener { onBackPressed() }

        binding.toolBar.titleTv.setText(R.string.settings)
    }

}
