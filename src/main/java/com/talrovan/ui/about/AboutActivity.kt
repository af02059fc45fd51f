/*
 * Shows the About screen: it inflates the view binding, injects and attaches its presenter, then
 * styles two link paragraphs and the privacy-policy button and shows the build version. Tap
 * handlers open web or store pages through ACTION_VIEW intents, and the first paragraph's link
 * depends on Globals.appUrl. The presenter stays attached from onCreate until onDestroy.
 */
package com.talrovan.ui.about

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talrovan.BuildConfig
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.databinding.ActivityAboutBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.utils.Utils
import java.util.Locale
import javax.inject.Inject

class AboutActivity : BaseActivity(), AboutMvpView {
    private lateinit var binding: ActivityAboutBinding

    @Inject
    lateinit var mPresenter: AboutMvpPresenter<AboutMvpView>

    companion object {
        val TAG: String = AboutActivity::class.java.simpleName

        // Builds an explicit intent for this activity; the caller is responsible for starting it.
        @JvmStatic
        fun getStartIntent(context: Context?) =
            Intent(context, AboutActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and before setUp, which reads its views.
        binding = ActivityAboutBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Injection must come before onAttach, since mPresenter is lateinit and has no value until
        // then.
        activityComponent.inject(this)

        mPresenter.onAttach(this)

        Utils.setStatusBarColor(window, this)



        setUp()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the onAttach in onCreate.
        mPresenter.onDetach()
    }

    override fun setUp() {
        configureToolbar()
        setUpButtons()
        // The OR keeps the button's existing paint flags and only adds underlining.
        binding.privacyPolicyBtn.paintFlags = binding.privacyPolicyBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // With Locale.US, version name 1.4 and code 27 give "Version 1.4 (27)".
        binding.versionTv.text = String.format(Locale.US, "Version %s (%d)",
            BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)

    }

    fun paragraphOneBtnTapped(view: View?) {
        // Like its styling in setUpButtons, the link opens only when appUrl is set.
        if (Globals.appUrl != null) startActivity( Intent(Intent.ACTION_VIEW, Uri.parse(Globals.appUrl)) )
    }

    fun paragraphTwoBtnTapped(view: View?) {
        startActivity(Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        ))
    }

    fun privacyPolicyBtnTapped(view: View?) {
        val url = "https://vendor.example/${Globals.teamName.replace(" ", "-")
            .lowercase(Locale.ROOT)}-privacy-policy/"

        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    fun poweredByIvTapped(view: View?) {
        startActivity( Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example")) )
    }


    private fun setUpButtons() {
        val sb1 = SpannableString(binding.paragraphOneBtn.text)
        val sb2 = SpannableString(binding.paragraphTwoBtn.text)

        // Each paragraph's text must contain "here."; otherwise indexOf returns -1 and setSpan
        // rejects the negative start. Only the first occurrence is styled.
        var start = binding.paragraphOneBtn.text.indexOf("here.")
        if(Globals.appUrl != null)
        {
            sb1.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)),
                start,
                start + "here.".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            sb1.setSpan(StyleSpan(Typeface.BOLD), start, start + "here.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb1.setSpan(UnderlineSpan(), start, start + "here.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        start = binding.paragraphTwoBtn.text.indexOf("here.")

        // Paragraph two is always styled, and it uses the intelligent color rather than
        // colorAccent.
        sb2.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.intelligent)),
            start,
            start + "here.".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb2.setSpan(StyleSpan(Typeface.BOLD), start, start + "here.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb2.setSpan(UnderlineSpan(), start, start + "here.".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The spanned copies replace the button texts only after all spans are set.
        binding.paragraphOneBtn.text = sb1
        binding.paragraphTwoBtn.text = sb2
    }

    private fun configureToolbar() {
        // The toolbar's back button uses the activity's standard back handling.
        binding.toolBar.backBtn.setOnClickListener { onBackPressed() }
        binding.toolBar.titleTv.text = getString(R.string.about)
    }

}
