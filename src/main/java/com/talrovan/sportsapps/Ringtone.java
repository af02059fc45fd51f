/*
 * Names eight ringtone kinds, from LIFE_SAFETY to EMERGENCY, and carries no data or behaviour of
 * its own.
 */
package com.talrovan.sportsapps;

public enum Ringtone {
    LIFE_SAFETY,
    CRITICAL,
    VOIP,
    PING,
    WEATHER,
    LIGHTNING,
    URGENT,
    EMERGENCY,
}
