/*
 * Receives a Notification serialized into the launch intent, injects and attaches its presenter,
 * and fills the layout from that object once in setUp. Callers should build the intent with
 * getStartIntent, because onCreate casts the extra directly to Notification and throws if it is
 * absent. The presenter is detached in onDestroy, and tapping the image passes the whole
 * notification on to PhotoViewerActivity.
 */
package com.talrovan.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.talrovan.data.network.model.Notification
import com.talrovan.databinding.ActivityDetailBinding
import com.talrovan.ui.base.BaseActivity
import com.talrovan.utils.Utils
import javax.inject.Inject

/**
 * Shows one alert: title, text, date and time as the inbox formats them, its group and its first
 * attachment's image, which opens PhotoViewerActivity.
 */
class DetailActivity : BaseActivity(), DetailMvpView {

    @Inject
    @JvmField
    var mPresenter: DetailMvpPresenter<DetailMvpView>? = null

    private lateinit var binding: ActivityDetailBinding
    private lateinit var notification: Notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after super.onCreate, which builds the activity component, and before
        // mPresenter is used on the next line.
        activityComponent.inject(this)
        mPresenter!!.onAttach(this)
        Utils.setStatusBarColor(window, this)
        notification = intent.getSerializableExtra(EXTRA_NOTIFICATION) as Notification
        setUp()
    }

    override fun onDestroy() {
        mPresenter!!.onDetach()
        super.onDestroy()
    }

    override fun setUp() {
        binding.toolBar.backBtn.setOnClickListener { onBackPressed() }
        binding.titleTextView.text = notification.title
        binding.descriptionTv.text = notification.description
        // Both parts come from startDate, giving text such as "<date> at <time>" in the formats
        // Utils provides.
        binding.dateTv.text = String.format("%s at %s", Utils.getDateFormat(notification.startDate), Utils.getTimeFormat(notification.startDate))
        Utils.setTypeLabel(notification, binding.typeTv)
        // With no attachments the image view is removed from the layout and gets no click handler;
        // otherwise only the url of the first attachment is loaded.
        if (notification.notificationAttachments.isEmpty()) {
            binding.mainIv.visibility = View.GONE
        } else {
            Glide.with(this).load(notification.notificationAttachments[0].url).into(binding.mainIv)
            binding.mainIv.setOnClickListener {
                startActivity(PhotoViewerActivity.getStartIntent(this, notification))
            }
        }
    }

    companion object {
        /**
         * getStartIntent and onCreate must both use this key, or the cast in onCreate throws.
         */
        private const val EXTRA_NOTIFICATION = "notification"

        fun getStartIntent(context: Context, notification: Notification): Intent {
            return Intent(context, DetailActivity::class.java).putExtra(EXTRA_NOTIFICATION, notification)
        }
    }
}
