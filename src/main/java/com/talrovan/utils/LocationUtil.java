/*
 * Wraps the device location service: whether a provider is on, and a cached location.
 */
package com.talrovan.utils;

import android.location.Location;

public interface LocationUtil {
    boolean isProviderEnabled();

    /**
     * The newest fix any location provider holds, or null.
     */
    Location getLastKnownLocation();
}
