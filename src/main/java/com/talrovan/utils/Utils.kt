/*
 * Collects app-wide helpers in one singleton: a lazily started background looper, a loading dialog
 * that cannot be cancelled, device and install identifiers, conversion of UTC timestamps in one
 * fixed pattern into dates or display strings, a building label for notifications, and status bar
 * colouring. The looper and the install ID are created on first use and cached in the object.
 * Their getters are @Synchronized on the same object, so concurrent first calls create only one of
 * each. Building lookups read the subscriber held by MainActivity, so it must be set before they
 * run.
 */
package com.talrovan.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.HandlerThread
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.talrovan.Globals
import com.talrovan.R
import com.talrovan.SportsApplication
import com.talrovan.data.network.model.Notification
import com.talrovan.ui.main.MainActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object Utils {
    val sdfDate: SimpleDateFormat = SimpleDateFormat(
        "MM/dd/yyyy",
        Locale.getDefault()
    )
    val sdf: SimpleDateFormat = SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss",
        Locale.getDefault()
    )
    /**
     * Created by the first getBackgroundLooper call and never stopped, so every later call returns
     * the same looper.
     */
    private var handlerThread: HandlerThread? = null

    @Synchronized
    fun getBackgroundLooper(): Looper {
        if (handlerThread == null) {
            handlerThread = HandlerThread("HANDLER_THREAD")
            handlerThread!!.start()
        }
        // After start(), getLooper waits until the thread has prepared its looper, so the returned
        // value is ready to use.
        return handlerThread!!.looper
    }

    /**
     * The caller owns the returned dialog and must dismiss it, because neither the back key nor an
     * outside touch closes it; a null context throws.
     */
    fun showLoadingDialog(context: Context?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(context!!)
        alertDialogBuilder.setView(R.layout.progress_dialog)
        val dialog = alertDialogBuilder.create()
        if (dialog.window != null) {
            // With a transparent window background, only the progress layout is visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        return dialog
    }

    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun stringToDate(dateString: String?): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000Z'", Locale.getDefault())
        // The trailing Z marks UTC. Unparseable input returns the current time, not null.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            return sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }

    private const val PREF_UNIQUE_ID = "PREF_UNIQUE_ID"
    /**
     * In-memory copy of the stored ID, so shared preferences are read at most once per process.
     */
    private var uniqueID: String? = null

    @Synchronized
    fun getUUID(context: Context): String {
        if (uniqueID == null) {
            val sharedPrefs = context.getSharedPreferences(
                PREF_UNIQUE_ID, Context.MODE_PRIVATE
            )
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null)
            // A new random ID is generated and saved only when none is stored, so the same value
            // survives restarts; apply writes in the background while the cached copy is returned
            // at once.
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString()
                val editor = sharedPrefs.edit()
                editor.putString(PREF_UNIQUE_ID, uniqueID)
                editor.apply()
            }
        }
        return uniqueID!!
    }

    /**
     * With Globals.appName "Arena", a building named "Arena East>" shows "East". A name equal to
     * the default community name is hidden with INVISIBLE, which keeps its layout space. Other
     * names drop the team_name string followed by " - ".
     */
    fun setTypeLabel(notification: Notification, textView: TextView) {
        if (getBuildingName(notification.buildingId)
                .contains(Globals.appName)
        ) {
            val buildingName = getBuildingName(notification.buildingId)
                .replace(Globals.appName + " ", "")
                .replace(">", "")
            if (buildingName == Globals.defaultCommunityName) {
                textView.visibility = View.INVISIBLE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = buildingName
            }
        } else {
            textView.visibility = View.VISIBLE
            textView.text = getBuildingName(notification.buildingId).replace(
                SportsApplication.getAppContext().getString(
                    R.string.team_name
                ) + " - ", ""
            )
        }
    }

    /**
     * Linear scan that returns the first building with a matching id, or an empty string when none
     * matches; it throws if the subscriber is null.
     */
    fun getBuildingName(buildingID: Int): String {
        for (building in MainActivity.subscriber!!.buildings) {
            if (building.id == buildingID) {
                return building.name
            }
        }
        return ""
    }

    fun getDateFormat(oldDate: String?): String? {
        return reformatDate(oldDate, "MM/dd/yyyy")
    }

    fun getTimeFormat(oldDate: String?): String? {
        return reformatDate(oldDate, "h:mm a")
    }

    /**
     * Unlike stringToDate, this returns null when parsing fails rather than the current time.
     */
    private fun reformatDate(oldDate: String?, newDateFormat: String): String? {
        val oldDateFormat = "yyyy-MM-dd'T'HH:mm:ss'.000Z'"
        // Locale.ENGLISH keeps the output's AM/PM markers the same on every device.
        val sdf = SimpleDateFormat(oldDateFormat, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val newSdf = SimpleDateFormat(newDateFormat, Locale.ENGLISH)
        // Output uses the device zone, so near midnight the shown day can differ from the UTC day,
        // and a UTC 14:30 reading shows as "4:30 PM" on a device at UTC+2.
        newSdf.timeZone = TimeZone.getDefault()
        var newDate: String? = null
        try {
            newDate = newSdf.format(sdf.parse(oldDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return newDate
    }

    fun setStatusBarColor(window: Window, context: Context?) {
        // The translucent flag must be cleared and the system-bar background flag added for
        // statusBarColor to take effect; a null context throws.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(context!!, R.color.colorPrimaryDark)
    }
}
