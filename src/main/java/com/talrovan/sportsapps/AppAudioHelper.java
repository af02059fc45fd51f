/*
 * Every start method goes through start(), which takes a Ringtone and an audio usage, and
 * stopRingtone tears down; both are synchronized on this object, so a start and a stop from
 * different threads never interleave, and because the lock is reentrant start() can call
 * stopRingtone itself. player and playing hold the current sound.
 */
package com.talrovan.sportsapps;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import com.talrovan.utils.AudioHelper;

import java.util.Locale;

/**
 * Loops one level's alert sound (res/raw, named after its Ringtone) until stopRingtone. Starting a
 * sound ends the one playing.
 */
class AppAudioHelper implements AudioHelper {

    private final Context context;
    private MediaPlayer player;
    private Ringtone playing;

    AppAudioHelper(Context context) {
        this.context = context;
    }

    private synchronized void start(Ringtone ringtone, int usage) {
        stopRingtone();
        String name = ringtone.name().toLowerCase(Locale.US);
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + name);
        try {
            player = new MediaPlayer();
            // Attributes are set before prepare so the chosen usage takes effect.
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(usage).build());
            player.setDataSource(context, uri);
            player.setLooping(true);
            player.prepare();
            player.start();
            // Set only after start succeeds, so a failed sound never leaves a stale value.
            playing = ringtone;
        } catch (Exception e) {
            // Any failure releases the half-built player, so no player is left holding resources.
            stopRingtone();
        }
    }

    /**
     * From a push, the ping sounds as an alarm; the Settings test plays it as a notification.
     */
    @Override
    public void startPingRingtone(boolean playAlarmRingtone) {
        start(Ringtone.PING, playAlarmRingtone ? AudioAttributes.USAGE_ALARM : AudioAttributes.USAGE_NOTIFICATION);
    }

    @Override
    public void startVoipRingtone() {
        start(Ringtone.VOIP, AudioAttributes.USAGE_NOTIFICATION_RINGTONE);
    }

    @Override
    public void startEmergencyRingtone() {
        start(Ringtone.EMERGENCY, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public void startUrgentRingtone() {
        start(Ringtone.URGENT, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public void startCriticalRingtone() {
        start(Ringtone.CRITICAL, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public void startWeatherRingtone() {
        start(Ringtone.WEATHER, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public void startLightningRingtone() {
        start(Ringtone.LIGHTNING, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public void startLifeSafetyRingtone() {
        start(Ringtone.LIFE_SAFETY, AudioAttributes.USAGE_ALARM);
    }

    @Override
    public synchronized void stopRingtone() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = null;
    }
}
