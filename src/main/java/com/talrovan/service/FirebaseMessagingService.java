/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. onCreate injects DataManager,
 * Responder and AudioHelper through a service component built on the application component, and
 * every callback depends on those fields. Each data message from a logged-in user goes through the
 * same steps: Gson turns it into a PushNotification, it may start a ringtone and lift Do Not
 * Disturb, and it is reported as delivered. It then either opens MainActivity directly when the
 * app state is "start" or is posted as a system notification. New tokens are stored locally and
 * registered with the server while logged in.
 */
package com.talrovan.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.talrovan.R;
import com.talrovan.SportsApplication;
import com.talrovan.data.DataManager;
import com.talrovan.data.network.model.AlertOpenedRequest;
import com.talrovan.data.network.model.PushNotification;
import com.talrovan.data.network.model.PushTokenRequest;
import com.talrovan.di.component.DaggerServiceComponent;
import com.talrovan.di.module.ServiceModule;
import com.talrovan.ui.main.MainActivity;
import com.talrovan.utils.AudioHelper;
import com.talrovan.utils.Responder;
import com.talrovan.utils.TinyDB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

  private static final String TAG = FirebaseMessagingService.class.getSimpleName();

  /**
   * Notifications use this channel id on Android O and later; it is given both to the
   * NotificationChannel and to the builder.
   */
  public static final String NOTIFICATION_CHANNEL_ID = "10001";

  @Inject
  DataManager dataManager;

  @Inject
  Responder responder;

  @Inject
  AudioHelper audioHelper;

  /**
   * Overwritten from the application on each data message; only the value "start" sends the push
   * to sendForeground.
   */
  private String state = "";

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection happens after super.onCreate; until then the injected fields are null.
    DaggerServiceComponent.builder()
            .serviceModule(new ServiceModule(this))
            .applicationComponent(((SportsApplication) getApplication()).getComponent())
            .build()
            .inject(this);
  }

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
    // Ignore messages while the user is logged out
    if(dataManager.getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()){
      return;
    }

    // Messages with an empty data map are ignored entirely: no sound plays and no delivery is
    // reported.
    if (remoteMessage.getData().size() > 0) {
      Log.d(TAG, "Message data payload: " + remoteMessage.getData());
      Map data = remoteMessage.getData();
      Gson gson = new Gson();
      // Round-trips the map through a JsonTree so Gson maps its entries onto PushNotification's
      // fields; entries without a matching field are ignored.
      PushNotification pushNotification = gson.fromJson(gson.toJsonTree(data), PushNotification.class);
      state = ((SportsApplication) getApplication()).getCurrentState();

      // Check if we should be muted
      boolean muted = getSharedPreferences("SHOULD_BE_MUTED", Context.MODE_PRIVATE).getBoolean("SHOULD_BE_MUTED", false);
      if (!muted) {
        playNoise(pushNotification);
      }
      AlertOpenedRequest alertOpenedRequest = new AlertOpenedRequest();
      // Integer.parseInt throws NumberFormatException for a null or non-numeric id. That ends this
      // method after any ringtone has already started, so nothing is reported or shown.
      alertOpenedRequest.setNotificationId(Integer.parseInt(pushNotification.getId()));
      responder.alertDelivered(alertOpenedRequest);

      // Any other state, including an empty one, posts a system notification instead of opening
      // MainActivity.
      if (state.equals("start")) {
        sendForeground(pushNotification);
      } else {
        sendNotification(pushNotification, false);
      }
    }
  }

  /**
   * Checks the flags in a fixed order and acts only on the first one equal to "true". A push
   * marked both life safety and lightning therefore plays only the life safety ringtone. Each
   * branch lifts Do Not Disturb first, and a push with no flag set plays nothing.
   */
  private void playNoise(PushNotification pushNotification) {

    if ("true".equals(pushNotification.getLife_safety())) {
      DoNotDisturb.enableDND(this);
      audioHelper.startLifeSafetyRingtone();
    } else if ("true".equals(pushNotification.getCriticalSafety())) {
      DoNotDisturb.enableDND(this);
      audioHelper.startCriticalRingtone();
    } else if ("true".equals(pushNotification.getPing_alert())) {
      DoNotDisturb.enableDND(this);
      audioHelper.startPingRingtone(true);
    } else if ("true".equals(pushNotification.getWeather_alert())) {
      DoNotDisturb.enableDND(this);
      audioHelper.startWeatherRingtone();
    }else if ("true".equals(pushNotification.getPc_emergency_alert())){
      DoNotDisturb.enableDND(this);
      audioHelper.startEmergencyRingtone();
    }else if ("true".equals(pushNotification.getLightning_alert())){
      DoNotDisturb.enableDND(this);
      audioHelper.startLightningRingtone();
    }
  }

  @Override
  public void onNewToken(String token) {
    Log.d(TAG, "Refreshed token");
    // Stored whether or not the user is logged in; only the server registration depends on the
    // login state.
    dataManager.setPushToken(token);

    // Send the new token to the server only while logged in
    if(dataManager.getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_IN.getType()) {
      sendRegistrationToServer(token);
    }
  }

  /**
   * Registers the token with environment "fcm" on an IO thread and handles the reply on the main
   * thread. Only a reply whose isSuccess is true records the token under FCM_TOKEN; a failure is
   * logged and not retried.
   */
  private void sendRegistrationToServer(String token) {
    PushTokenRequest pushTokenRequest = new PushTokenRequest();
    pushTokenRequest.setEnvironment("fcm");
    pushTokenRequest.setPushToken(token);
    dataManager.registerPushToken(pushTokenRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pushTokenSuccessResponse -> {
              if (pushTokenSuccessResponse.isSuccess()) {
                SportsApplication.getAppContext()
                          .getSharedPreferences("FCM_TOKEN", MODE_PRIVATE)
                          .edit().putString("FCM_TOKEN", token)
                          .apply();
              }
            }, throwable -> {
              Log.e(TAG, "Failed to register the push token", throwable);
            });
  }

  /**
   * Posts a notification that opens MainActivity with the push attached; in this class the only
   * call passes isInvitation false. Alert pushes also carry action goToAlert, buildingId and
   * notificationId, and use the notification id as request code, so each alert gets its own
   * PendingIntent.
   */
  private void sendNotification(PushNotification pushNotification, boolean isInvitation) {
    Intent intent = new Intent(this, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("from", "background");
    intent.putExtra("pushNotification", pushNotification);

    // Stays 0 for non-alert pushes, so they share request code 0, and FLAG_CANCEL_CURRENT cancels
    // the earlier PendingIntent when a later one arrives.
    int notificationId = 0;
    if (pushNotification.getType() != null && pushNotification.getType().equals("alert") && !isInvitation) {
      intent.putExtra("action", "goToAlert");
      intent.putExtra("buildingId", Integer.parseInt(pushNotification.getBuildingId()));
      notificationId = Integer.parseInt(pushNotification.getNotificationId());
      intent.putExtra("notificationId", notificationId);
    }

    PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
            PendingIntent.FLAG_CANCEL_CURRENT);

    String messageTitle = pushNotification.getTitle();
    Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"default")
            .setSmallIcon(R.drawable.icon_alert_white)
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
            .setContentTitle(messageTitle)
            .setContentText(pushNotification.getBody())
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH);

    NotificationManager notificationManager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

      int importance = NotificationManager.IMPORTANCE_HIGH;
      String NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
      NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
      notificationChannel.enableLights(true);
      notificationChannel.enableVibration(true);
      // The first value is a delay, then on and off alternate: wait 1 s, vibrate 1 s, pause 1 s,
      // vibrate 1 s, pause 1 s.
      notificationBuilder.setVibrate(new long[]{1000,1000,1000,1000,1000});

      // Replaces the "default" channel given to the builder with NOTIFICATION_CHANNEL_ID on
      // Android O and later.
      notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);
      notificationBuilder.setContentIntent(pendingIntent);
      notificationManager.createNotificationChannel(notificationChannel);
    }

    if(isInvitation) {
      notificationManager.notify(notificationId, notificationBuilder.build());
    } else {
      // A push without a notificationId is built but never posted. The id also serves as notify's
      // id, so a later push with the same id replaces the earlier notification.
      if (pushNotification.getNotificationId() != null) {
        notificationManager.notify(Integer.parseInt(pushNotification.getNotificationId()), notificationBuilder.build());
      }
    }
  }

  /**
   * Records the push id in the TinyDB list NOTIFICATIONS and sets
   * MainActivity.currentlyHasForegroundNotification. It starts MainActivity only for alert pushes;
   * other types are recorded and nothing else happens.
   */
  private void sendForeground(PushNotification pushNotification) {
    MainActivity.currentlyHasForegroundNotification = true;
    TinyDB tinyDB = new TinyDB(this);
    ArrayList<Integer> arrayList = tinyDB.getListInt("NOTIFICATIONS");
    // getId was already parsed for the delivery report, so it is numeric here. Duplicates are
    // kept: [12] becomes [12, 12] if push 12 arrives twice.
    arrayList.add(Integer.valueOf(pushNotification.getId()));
    tinyDB.putListInt("NOTIFICATIONS", arrayList);

    Intent intent = new Intent(this, MainActivity.class);
    // Needed because a Service, not an Activity, starts this activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra("pushNotification", pushNotification);
    intent.putExtra("from", "foreground");
    intent.putExtra("isInForeground", true);

    if ("alert".equals(pushNotification.getType())) {
      intent.putExtra("buildingId", Integer.parseInt(pushNotification.getBuildingId()));
      intent.putExtra("notificationId", Integer.parseInt(pushNotification.getNotificationId()));
      startActivity(intent);
    }
  }
}
