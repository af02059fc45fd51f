/*
 * Shows the location prompt screen after the layout is set, injection has run and the status bar
 * is styled, then closes it when the next button is tapped. Before closing, it clears
 * GroupsActivity.isOnboarding, so the screen underneath sees onboarding as finished.
 * getStartIntent builds the explicit intent that opens this screen.
 */
package com.talrovan.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talrovan.databinding.ActivityLocationPromptBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.groups.GroupsActivity
import com.talrovan.utils.Utils

class LocationPromptActivity : BaseActivity() {

    private lateinit var binding: ActivityLocationPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationPromptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getActivityComponent().inject(this)

        Utils.setStatusBarColor(window, this)

        setUp()
    }

    override fun setUp() {}

    /**
     * The view argument is ignored; the flag is cleared before finish so it is already false when
     * the previous screen resumes.
     */
    fun nextBtnTapped(view: View?) {
        GroupsActivity.isOnboarding = false
        finish()
    }

    companion object {
        val TAG: String =
            LocationPromptActivity::class.java.simpleName

        fun getStartIntent(context: Context?): Intent {
            return Intent(context, LocationPromptActivity::class.java)
        }
    }
}
