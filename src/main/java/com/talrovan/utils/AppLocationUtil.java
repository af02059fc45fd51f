/*
 * Reads location state from the system LocationManager without requesting any updates.
 * isProviderEnabled is true when either GPS or network location is on. getLastKnownLocation scans
 * the cached fixes of the enabled providers and returns the newest one by time, or null when no
 * provider has a fix or location permission is denied.
 */
package com.talrovan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import javax.inject.Inject;

public class AppLocationUtil implements LocationUtil {

    private final LocationManager mLocationManager;

    @Inject
    public AppLocationUtil(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public boolean isProviderEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Location getLastKnownLocation() {
        Location best = null;
        try {
            for (String provider : mLocationManager.getProviders(true)) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                // For example, a network fix at time 1000 and a GPS fix at time 900 return the
                // network fix; when two times are equal, the fix seen first is kept.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }
}
