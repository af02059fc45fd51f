package com.talrovan.utils.geofence;

public interface GeofenceClient {
    /**
     * Registers the backend's geofences with the device; with removeExisting, the ones registered
     * before are removed first.
     */
    void populateIntelligentFences(boolean removeExisting);
}
