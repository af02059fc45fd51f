/*
 * Declares sound controls: one start method per alert kind, a ping variant with an alarm-ringtone
 * flag, and one shared stop.
 */
package com.talrovan.utils;

public interface AudioHelper {
    void startPingRingtone(boolean playAlarmRingtone);

    void startVoipRingtone();

    void startEmergencyRingtone();

    void startUrgentRingtone();

    void startCriticalRingtone();

    void startWeatherRingtone();

    void startLightningRingtone();

    void startLifeSafetyRingtone();

    void stopRingtone();

}
