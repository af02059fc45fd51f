/*
 * Controls the device's interruption filter and the prompt that asks for notification policy
 * access. enableDND lifts an active Do Not Disturb filter to INTERRUPTION_FILTER_ALL for one
 * minute, then stops the ringtone and puts the old filter back. It does nothing without policy
 * access. checkDNDPermission shows a dialog asking for that access unless access is already
 * granted or the user chose "Don't ask again", a choice stored in SharedPreferences.
 */
package com.talrovan.service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.format.DateUtils;

import androidx.appcompat.app.AlertDialog;

import com.talrovan.Globals;
import com.talrovan.sportsapps.OpenAPI;

import java.util.Timer;
import java.util.TimerTask;

public class DoNotDisturb {

  static void enableDND(final Context context){
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if(notificationManager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_ALL) {
      // Read before the change so the timer task can put back exactly this filter, for example
      // INTERRUPTION_FILTER_NONE.
      final int previousFilter = notificationManager.getCurrentInterruptionFilter();
      // setInterruptionFilter throws SecurityException without policy access, so the whole change
      // is skipped silently in that case; checkDNDPermission is the path that asks for access.
      if (notificationManager.isNotificationPolicyAccessGranted()) {
        notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        // Restore the previous filter after one minute
        Timer timer = new Timer();
        // The ringtone stops then too. A second call within that minute sees ALL and returns
        // early, so only the first saved filter is restored.
        timer.schedule(new TimerTask() {
          @Override
          public void run() {
            // Runs on the Timer's own background thread, not on the thread that called enableDND.
            OpenAPI.getInstance().getAudioHelper().stopRingtone();
            notificationManager.setInterruptionFilter(previousFilter);
            // Its one task done, the timer's thread ends.
            timer.cancel();
          }
        }, DateUtils.MINUTE_IN_MILLIS);
      }
    }
  }

  public static void checkDNDPermission(Context context) {
    NotificationManager notificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (!notificationManager.isNotificationPolicyAccessGranted()) {
      buildAlertMessage(context);
    }
  }

  /**
   * Shows a non-cancelable dialog, so back and outside taps do not close it; only its three
   * buttons do. A missing preference key counts as allowed to show.
   */
  private static void buildAlertMessage(final Context context) {
    SharedPreferences preferences = context.getSharedPreferences("DISABLED_DND_PROMPT", Context.MODE_PRIVATE);
    boolean shouldShow = true;

    // Do not create the dialog if the user has previously disabled the prompt.
    if (preferences.contains("DISABLED_DND_PROMPT")) {
      // Only a stored true suppresses the dialog; a stored false still shows it.
      shouldShow = !preferences.getBoolean("DISABLED_DND_PROMPT", false);
    }

    if (shouldShow) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setTitle(Globals.appName + " requires Do Not Disturb access ")
              .setMessage("To get notifications when your phone is in Do Not Disturb, please allow access")
              .setCancelable(false)
              .setPositiveButton("Allow", (dialog, id) -> {
                dialog.dismiss();
                // Opens the system screen for granting policy access. The result is not awaited,
                // so access is checked again only on the next checkDNDPermission call.
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                context.startActivity(intent);
              })
              .setNegativeButton("Close", (dialog, id) -> dialog.dismiss())
              .setNeutralButton("Don't ask again", (dialog, id) -> {
                // Save this preference to shared preferences
                context.getSharedPreferences("DISABLED_DND_PROMPT", Context.MODE_PRIVATE)
                        .edit().putBoolean("DISABLED_DND_PROMPT", true).apply();
                dialog.dismiss();
              });
      AlertDialog alert = builder.create();
      alert.show();
    }
  }
}
