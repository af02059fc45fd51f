/*
 * Read-only Gson model of one geofence: an id, a centre point given by latitude and longitude, and
 * a radius kept as a float. Keys absent from the JSON leave the field at null or 0, and
 * Serializable lets it be put in an Intent or Bundle.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntelligentGeofence implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("radius")
    private float radius;

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }
}
