/*
 * Serializable response wrapping the list under "geofences"; the getter returns that same list, or
 * null when the key is absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class IntelligentGeofenceResponse implements Serializable {

    @SerializedName("geofences")
    ArrayList<IntelligentGeofence> intelligentGeofences;

    public ArrayList<IntelligentGeofence> getIntelligentGeofences() {
        return intelligentGeofences;
    }
}
