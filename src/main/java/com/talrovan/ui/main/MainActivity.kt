/*
 * Runs the inbox screen: a list of notifications loaded through the presenter, a side drawer of
 * navigation rows, an SOS button that dials numbers, and location-based geofence refresh. The
 * activity asks the presenter for data or permissions, and the presenter answers through callbacks
 * such as setDataLoaded, phonePermissionResult and locationPermissionResult, which update the
 * views. A push, whether it comes from the launching intent, a new intent or a local broadcast, is
 * kept in pushNotification. handlePush opens it only once setDataLoaded has a list to match it
 * against. Companion fields and a TinyDB integer list under the key NOTIFICATIONS hold the shared
 * state.
 */
package com.talrovan.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.SportsApplication
import com.talrovan.data.network.model.Building
import com.talrovan.data.network.model.NavListItem
import com.talrovan.data.network.model.Notification
import com.talrovan.data.network.model.PushNotification
import com.talrovan.data.network.model.Subscriber
import com.talrovan.databinding.ActivityMainBinding
import com.talrovan.service.DoNotDisturb
import com.talrovan.service.GeofencesUpdateService
import com.talrovan.ui.about.AboutActivity
import com.talrovan.ui.base.BaseActivity
import com.talrovan.ui.checkforupdate.UpdateResponse
import com.talrovan.ui.checkforupdate.VersionCheck
import com.talrovan.ui.detail.DetailActivity
import com.talrovan.ui.groups.GroupsActivity
import com.talrovan.ui.privategroups.PrivateGroupsActivity
import com.talrovan.ui.settings.SettingsActivity
import com.talrovan.utils.TinyDB
import com.talrovan.utils.Utils
import com.talrovan.utils.geofence.GeofenceClient
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the presenter's view, the drawer adapter's click callback and the receiver of the
 * version check result.
 */
class MainActivity : BaseActivity(),
    MainMvpView,
    NavigationDrawerAdapter.Callback,
    UpdateResponse {

    @Inject
    lateinit var mPresenter : MainMvpPresenter<MainMvpView>

    @Inject
    lateinit var mGeofenceClient : GeofenceClient

    @Inject
    lateinit var firebaseJobDispatcher: FirebaseJobDispatcher

    /**
     * Set only by a successful last-location task in setLocation.
     */
    private var mLastKnownLocation : Location? = null

    @Inject
    lateinit var drawerAdapter : NavigationDrawerAdapter

    @Inject
    lateinit var mLayoutManager : LinearLayoutManager

    /**
     * Holds an alert push until handlePush matches it by id against the loaded list. handlePush
     * clears it whether or not a match was found.
     */
    private var pushNotification : PushNotification? = null
    private lateinit var actionBarDrawerToggle : ActionBarDrawerToggle
    private lateinit var mainAdapter: MainAdapter
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must come before any use of the injected fields, so onAttach and onAppOpened
        // can only follow it.
        activityComponent.inject(this)
        mPresenter.onAttach(this)
        mPresenter.onAppOpened()
        VersionCheck(this).execute()
        configureToolbar()
        audioHelper!!.stopRingtone()
        // The receiver is registered before any push handling and is unregistered in onDestroy.
        // Broadcasts with this action reach getPush while the activity exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(handleNotificationReceiver,
            IntentFilter("Foreground Notification"))
        // Passing false skips the extra reload, because setUp at the end of onCreate loads the
        // inbox anyway.
        if (intent.extras != null && intent.extras!!.getSerializable("pushNotification") != null) {
            getPush(intent.extras!!, false)
        }
        // The adapter must exist before a load completes, because setDataLoaded and handlePush
        // call notifyDataSetChanged on it.
        setUpRecyclerView()
        configureNavigationDrawer()
        (application as SportsApplication).setMainActivity(this)
        actionBarDrawerToggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolBar.root, R.string.drawer_open, R.string.drawer_closed)
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        binding.swipeRefresh.setOnRefreshListener {
            mPresenter.loadData()
        }
        mGeofenceClient.populateIntelligentFences(false)
        setUp()
    }


    override fun onResume() {
        super.onResume()
        if (!currentlyHasForegroundNotification) {
            audioHelper!!.stopRingtone()
        }
        // Each notification still showing in the tray has its id appended to the stored
        // NOTIFICATIONS list. The tray is then cleared, so ids seen here outlive the tray entries.
        val notifyMgr = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = notifyMgr.activeNotifications
        var hasNew = false
        for (notification in notifications) {
            val db = TinyDB(this)
            val storedIds = db.getListInt("NOTIFICATIONS")
            storedIds.add(notification.id)
            db.putListInt("NOTIFICATIONS", storedIds)
            audioHelper!!.stopRingtone()
            hasNew = true
        }
        notifyMgr.cancelAll()
        // A reload happens if the tray had at least one notification or another screen set
        // shouldReloadInbox. The flag is reset first, so one request triggers one reload.
        if (hasNew || shouldReloadInbox) {
            shouldReloadInbox = false
            showLoading()
            mPresenter.loadData()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing true asks getPush to reload for a background push, since this instance already
        // has a loaded list that would otherwise be stale.
        if (intent.extras != null && intent.extras!!.getSerializable("pushNotification") != null) {
            getPush(intent.extras!!, true)
        }
    }

    override fun onDestroy() {
        // The broadcast receiver is removed before the presenter detaches.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(handleNotificationReceiver)
        mPresenter.onDetach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any child activity returning RESULT_OK reruns setUp, whatever the request code. This
        // includes PrivateGroupsActivity, which is started for result with code 100.
        if (resultCode == Activity.RESULT_OK) {
            setUp()
        }
    }

    /**
     * Shows the spinner, asks for location permission without forcing it, and starts a load. The
     * load ends in setDataLoaded, which hides the spinner.
     */
    override fun setUp() {
        showLoading()
        mPresenter.requestLocationPermissions(false)
        mPresenter.loadData()
    }

    override fun setDataLoaded() {
        // An empty list shows the no-alerts text and removes the list backdrop.
        if (notifications.size == 0) {
            binding.noAlertsTv.visibility = View.VISIBLE
            binding.recyclerView.background = null
        } else {
            binding.noAlertsTv.visibility = View.GONE
            binding.recyclerView.background = ContextCompat.getDrawable(this, R.drawable.non_stretched_background_backdrop)
            binding.mainFl.setBackgroundColor(ContextCompat.getColor(this, R.color.recyclerview_background))
        }
        // The comparator compares o2's date to o1's, so the order is newest first. If o1 starts on
        // day 1 and o2 on day 5, the result is positive, so o1 is placed after o2.
        notifications.sortWith { o1, o2 ->
            val date1 = Utils.stringToDate(o2.startDate)
            val date2 = Utils.stringToDate(o1.startDate)
            date1.compareTo(date2)
        }

        DoNotDisturb.checkDNDPermission(this)
        mainAdapter.notifyDataSetChanged()
        hideLoading()
        binding.swipeRefresh.isRefreshing = false
        // handlePush runs after sorting and notifying, so a pending push is matched against the
        // fresh list.
        handlePush()
        // Resets the shared flag once the list, spinner and refresh indicator are all settled.
        isCurrentlyLoading = false
    }

    private fun configureNavigationDrawer() {
        drawerAdapter.setCallback(this)
        drawerAdapter.addItems(addItemsToList())
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.sideMenuRecyclerView.layoutManager = mLayoutManager
        binding.sideMenuRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.sideMenuRecyclerView.adapter = drawerAdapter
        binding.toolBar.mainToolbar.setNavigationIcon(R.drawable.icon_menu)
        binding.drawerLayout.addDrawerListener(ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolBar.root, R.string.drawer_open, R.string.drawer_closed))
    }

    private fun addItemsToList() : List<NavListItem> {
        val items = ArrayList<NavListItem>()
        val communityItem = NavListItem(Globals.subscriptionsCellString, R.drawable.icon_subscribe)
        val privateGroupsItem = NavListItem(Globals.groupsCellString, R.drawable.icon_private)
        val settingsItem = NavListItem("Settings", R.drawable.icon_settings)
        val aboutItem = NavListItem("About", R.drawable.icon_about)
        // The subscriptions row is added only when groups exist. onItemClicked offsets positions
        // to match.
        if (Globals.hasGroups) {
            items.add(communityItem)
        }
        items.add(privateGroupsItem)
        items.add(settingsItem)
        items.add(aboutItem)
        return items
    }

    /**
     * Without groups the subscriptions row is not in the list, so every row index shifts down by
     * one. Incrementing maps it back onto the fixed cases: with no groups, tapping row 0 gives pos
     * 1 and opens PrivateGroupsActivity.
     */
    override fun onItemClicked(position: Int) {
        var pos = position
        if (!Globals.hasGroups) {
            pos++
        }
        when (pos) {
            0 -> {
                binding.drawerLayout.closeDrawers()
                startActivity(GroupsActivity.getStartIntent(this))
            }
            1 -> {
                binding.drawerLayout.closeDrawers()
                // Request code 100 is not checked in onActivityResult. Only the result code
                // matters there.
                startActivityForResult(PrivateGroupsActivity.getStartIntent(this), 100)
            }
            2 -> {
                binding.drawerLayout.closeDrawers()
                startActivity(SettingsActivity.getStartIntent(this))
            }
            3 -> {
                binding.drawerLayout.closeDrawers()
                startActivity(AboutActivity.getStartIntent(this))
            }
            else -> {
                binding.drawerLayout.closeDrawers()
            }
        }
    }

    private fun handlePush() {
        // Nothing happens while a foreground alert dialog is pending. That dialog's View button
        // clears the flag and calls this again.
        if (pushNotification != null && !currentlyHasForegroundNotification) {
            var i = 0
            while (i < notifications.size) {
                // The push id is a string and list ids are integers, so each list id is converted
                // with toString before comparing. For example, list id 42 matches push id "42".
                if (notifications[i].id.toString() == pushNotification?.id) {
                    audioHelper!!.stopRingtone()
                    mPresenter.setNotificationOpened(notifications[i].id)
                    // Opening an alert also removes its id from the stored NOTIFICATIONS list,
                    // just as a tap on a list row does.
                    deleteIDFromNotifications(notifications[i].id)
                    mainAdapter.notifyDataSetChanged()
                    startActivity(DetailActivity.getStartIntent(this, notifications[i]))
                    break
                }
                i++
            }
            pushNotification = null
        }
    }

    /**
     * Removes only the first stored entry equal to id and skips null entries. The list is written
     * back even when no entry matched.
     */
    private fun deleteIDFromNotifications(id: Int) {
        val db = TinyDB(this)
        val storedIds = db.getListInt("NOTIFICATIONS")
        var i = 0
        while (i < storedIds.size) {
            if (storedIds[i] != null) {
                if (storedIds[i]!! == id) {
                    storedIds.removeAt(i)
                    break
                }
            }
            i++
        }
        db.putListInt("NOTIFICATIONS", storedIds)
    }

    private fun getPush(extras: Bundle, shouldLoadInbox : Boolean) {
        val notification : PushNotification? = extras.getSerializable("pushNotification") as PushNotification?

        notification?.let {
            // Pushes of any type other than "alert" are never stored or shown, though the inbox
            // reload below still applies to them.
            if ("alert" == notification.type) {
                pushNotification = notification
                // A foreground push reloads at once and offers a dialog. View opens the alert
                // through handlePush, and Close leaves pushNotification set until the next
                // handlePush call clears it.
                if (extras.getBoolean("isInForeground", false)) {
                    mPresenter.loadData()
                    val alertDialog = AlertDialog.Builder(this)
                    alertDialog.setTitle(notification.title)
                        .setMessage(notification.body)
                        .setPositiveButton("View") { _, _ ->
                            audioHelper!!.stopRingtone()
                            currentlyHasForegroundNotification = false
                            handlePush()
                        }
                        .setNegativeButton("Close") { _, _ ->
                            audioHelper!!.stopRingtone()
                            currentlyHasForegroundNotification = false
                        }.show()
                }
            }
        }

        // This reload shows the spinner and runs only for background pushes the caller asked to
        // refresh for; foreground ones were already reloaded above.
        if (shouldLoadInbox && !extras.getBoolean("isInForeground", false)) {
            showLoading()
            mPresenter.loadData()
        }
    }

    override fun startOnboarding() {
        if (Globals.hasGroups) {
            // Setting the static onboarding flag before starting GroupsActivity lets that screen
            // read it.
            GroupsActivity.isOnboarding = true
            startActivity(GroupsActivity.getStartIntent(this))
        }
    }

    private fun setUpRecyclerView() {
        mainAdapter = MainAdapter()
        binding.recyclerView.adapter = mainAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Tapping row i marks notifications[i] opened, drops its stored id and opens its detail
        // screen. The index therefore refers to the current sorted order of the shared list.
        setOnItemClickListener { i, _ ->
            mPresenter.setNotificationOpened(notifications[i].id)
            deleteIDFromNotifications(notifications[i].id)
            mainAdapter.notifyDataSetChanged()
            startActivity(DetailActivity.getStartIntent(this, notifications[i]))
        }
    }

    private fun setOnItemClickListener(clickListener: (position: Int, view: View) -> Unit) {
        mainAdapter.onItemClick = clickListener
    }

    private fun configureToolbar() {
        binding.toolBar.sosBtn.setOnClickListener {
            // The presenter answers through phonePermissionResult.
            mPresenter.requestPhonePermission()
        }
    }

    override fun phonePermissionResult(granted: Boolean) {
        if (granted) {
            // The first entry is fixed: its number and its label are the same string.
            val callsList : MutableList<Pair<String, String>> = arrayListOf(Pair("911", "911"))
            // Only the building whose name is the app name, a space, and the default community
            // name supplies extra numbers. With no such building, the list keeps the fixed entry
            // alone.
            val mainBuilding = subscriber?.buildings?.firstOrNull { b -> b.name == "${Globals.appName} ${Globals.defaultCommunityName}" }
            mainBuilding?.let {
                val info = mainBuilding.description
                // The description holds one entry per line, written as number>label. For example,
                // "555 > Front Desk" yields the number "555" and the label "Front Desk".
                val lines = info.split("\r\n")
                for (line in lines) {
                    val parts = line.split(">")
                    // A line without the separator, such as an empty last line, offers no number.
                    if (parts.size < 2) continue
                    val number = parts[0].trim()
                    val label = parts[1].trim()
                    callsList.add(Pair(number, label))
                }
            }

            // With only the fixed entry, the call starts at once with no picker or confirmation.
            if (callsList.size == 1) {
                val callIntent = Intent(Intent.ACTION_CALL)
                callIntent.data = Uri.parse("tel:" + callsList[0].first)
                startActivity(callIntent)
            } else {
                val builder = AlertDialog.Builder(this)
                val adapter = ArrayAdapter<String>(this, android.R.layout.select_dialog_item)
                for (call in callsList) {
                    adapter.add("Call ${call.second}")
                }
                // Picking a row opens a second confirmation dialog whose positive button carries
                // the chosen "Call <label>" text.
                builder.setAdapter(adapter) { _, num ->
                    val confirmBuilder = AlertDialog.Builder(this)
                    confirmBuilder.setTitle("Confirm Call")
                    val strName = adapter.getItem(num)
                    confirmBuilder.setPositiveButton(strName) { dialog, _ ->
                        dialog.dismiss()
                        val callIntent = Intent(Intent.ACTION_CALL)
                        var number = ""
                        // The number is found by matching labels, so if two entries share a label
                        // the first one is dialed.
                        for (call in callsList) {
                            if (call.second == strName?.replace("Call ", "")) {
                                number = call.first
                                break
                            }
                        }
                        callIntent.data = Uri.parse("tel:" + number)
                        startActivity(callIntent)
                    }
                    confirmBuilder.setNegativeButton("Cancel") { _, _ -> }
                    confirmBuilder.show()
                }
                builder.setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
                builder.show()
            }
        } else {
            showPopup("Please enable phone permission")
        }
    }

    override fun locationPermissionResult(granted: Boolean, phone: Boolean) {
        if (granted) {
            // The refresh job is scheduled whenever permission is granted, even if location
            // services are off.
            scheduleGeofencesRefreshJob()
            if (locationUtil!!.isProviderEnabled()) {
                setLocation()
            } else {
                val alert = AlertDialog.Builder(this)
                alert.setTitle("Location Services Not Active")
                alert.setMessage("Please enable Location Services and GPS")
                alert.setPositiveButton("OK") { _, _ ->
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                val alertDialog = alert.create()
                // Touching outside does not dismiss this prompt, so the user has to press OK,
                // which opens the location settings screen.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun setLocation() {
        try {
            // The last known location comes from a task. Only a successful task with a non-null
            // location triggers a geofence refresh through the presenter.
            val locationResult = fusedLocationProviderClient!!.lastLocation
            locationResult.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    mLastKnownLocation = task.result
                    if (mLastKnownLocation != null) {
                        mPresenter.refreshGeofences(mLastKnownLocation!!)
                        val geocoder = Geocoder(applicationContext, Locale.US)
                        try {
                            //these are the addresses returned, based on my current location
                            geocoder.getFromLocation(mLastKnownLocation!!.latitude, mLastKnownLocation!!.longitude, 1)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        locationUtil!!.getLastKnownLocation()
                    }
                }
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message!!)
        }
    }

    private fun scheduleGeofencesRefreshJob() {
        // mustSchedule raises an exception if the dispatcher cannot schedule the job, rather than
        // returning a result code.
        val job = GeofencesUpdateService.create(firebaseJobDispatcher)
        firebaseJobDispatcher.mustSchedule(job)
    }

    // Receives pushes that arrive while the app is in the foreground
    private val handleNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Passing false means this path reloads only through getPush's foreground branch.
            intent?.extras?.let { getPush(it, false) }
        }
    }

    /**
     * Called when the VersionCheck started in onCreate finishes.
     */
    override fun updateCheckIsFinished(hasNewUpdate: Boolean) {
        if (hasNewUpdate) {
            val builder = androidx.appcompat.app.AlertDialog.Builder(this)
            builder.setTitle("A new update is available for ${Globals.appName}")
            builder.setPositiveButton("Update") { _, _ ->
                val appPackageName = packageName
                try {
                    // The store app's market scheme is tried first. If no app handles it, the
                    // store's web page is opened instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }
            builder.setNegativeButton("Close") { dialog, _ -> dialog.cancel() }
            builder.create().show()

        }
    }

    fun sideMenuTapped(view: View) {
        binding.sideMenuIv.setOnClickListener{
            Globals.appUrl?.let {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(Globals.appUrl))
                startActivity(i)
            }
        }
    }

    companion object {
        /**
         * Process-wide state shared with other classes. setDataLoaded resets it to false when a
         * load completes.
         */
        var isCurrentlyLoading = false
        @JvmField
        var currentlyHasForegroundNotification = false
        /**
         * Another screen can set this to ask for one reload. onResume consumes it and resets it.
         */
        var shouldReloadInbox: Boolean = false
        @JvmField
        var subscriber : Subscriber? = null
        /**
         * setDataLoaded sorts this list in place. The row click handler and handlePush index into
         * it.
         */
        var notifications : ArrayList<Notification> = ArrayList<Notification>()
        var appsBuildings : ArrayList<Building> = ArrayList<Building>()

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

}
