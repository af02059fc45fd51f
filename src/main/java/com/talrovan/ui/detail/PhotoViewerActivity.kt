/*
 * Shows a notification's first attachment full screen. A caller gets the launch intent from
 * getStartIntent, which parks the notification in a static field rather than in the intent.
 * onCreate inflates the binding, injects dependencies, colours the status bar and then runs setUp,
 * which wires the back button and starts the image load.
 */
package com.talrovan.ui.detail

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talrovan.data.network.model.Notification
import com.talrovan.databinding.ActivityPhotoViewerBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.utils.Utils

class PhotoViewerActivity : BaseActivity() {
    private var binding: ActivityPhotoViewerBinding? = null

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotoViewerBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        activityComponent.inject(this)
        Utils.setStatusBarColor(window, this)

        setUp()
    }

    override fun setUp() {
        configureToolbar()
        loadImage()
    }

    private fun loadImage() {
        // A process rebuilt by the system has lost the static notification, so the viewer closes.
        // Otherwise it needs at least one attachment, or this throws.
        val notification = notification ?: return finish()
        // Glide loads the first attachment's URL into mainIv. Both callbacks return false, so
        // after a failure popup shows the exception message, Glide still applies its own result or
        // error handling to the target.
        Glide.with(this).load(notification.notificationAttachments[0].url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                if (e != null) {
                    showPopup(e.message)
                }
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(binding!!.mainIv)
    }

    private fun configureToolbar() {
        binding!!.toolBar.backBtn.setOnClickListener {
            onBackPressed()
        }
    }

    companion object {
        val TAG = PhotoViewerActivity::class.java.simpleName
        var notification: Notification? = null
        /**
         * The notification is stored before the intent is returned, so the activity must be
         * started while the field still holds that value; a later call replaces it.
         */
        fun getStartIntent(context: Context?, notification: Notification?): Intent {
            Companion.notification = notification
            return Intent(context, PhotoViewerActivity::class.java)
        }
    }
}
