/*
 * Immutable body for reportGeofenceTransition, which Gson writes as transition and geofenceIds.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One geofence transition (Geofence.GEOFENCE_TRANSITION_*) and the ids of the geofences it names.
 */
public class GeofenceTransitionRequest {
    @SerializedName("transition")
    private final int transition;

    @SerializedName("geofenceIds")
    private final ArrayList<String> geofenceIds;

    public GeofenceTransitionRequest(int transition, ArrayList<String> geofenceIds) {
        this.transition = transition;
        // The caller's list is kept, not copied, so changes made to it before the request is
        // serialized appear in the sent JSON.
        this.geofenceIds = geofenceIds;
    }
}
