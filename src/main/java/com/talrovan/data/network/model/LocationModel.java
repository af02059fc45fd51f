/*
 * Immutable body for refreshGeofences, serialized as lat, lng and accuracy. It has no getters, so
 * its values leave it only when Gson reads the fields to write the request.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationModel implements Serializable {
    @SerializedName("lat")
    private final double lat;

    @SerializedName("lng")
    private final double lng;

    @SerializedName("accuracy")
    private final float accuracy;

    public LocationModel(double lat, double lng, float accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.accuracy = accuracy;
    }
}
