package com.talrovan.ui.launchscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.talrovan.databinding.ActivityLaunchScreenBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.main.MainActivity

class LaunchScreenActivity: BaseActivity()
{
    private lateinit var binding: ActivityLaunchScreenBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = ActivityLaunchScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Keep the splash screen visible for 2 seconds (2000 milliseconds)
        handler.postDelayed({openMainActivity()}, 2000)
    }

    /**
     * A splash left by Back, or rebuilt on rotation, opens nothing; the new one waits its own 2 s.
     */
    override fun onDestroy()
    {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * finish() removes the splash from the back stack, so Back does not return to it.
     */
    private fun openMainActivity()
    {
        startActivity(MainActivity.getStartIntent(this))
        finish()
    }

    override fun setUp()
    {
    }

    companion object
    {
        fun getStartIntent(context: Context?): Intent
        {
            return Intent(context, LaunchScreenActivity::class.java)
        }
    }
}
