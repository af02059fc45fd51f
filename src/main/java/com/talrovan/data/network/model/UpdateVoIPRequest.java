/*
 * Immutable request body pairing a building ID with a phone number, both fixed in the constructor.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class UpdateVoIPRequest {

    /**
     * Serialised as "buildingId" and "phoneNumber"; under Gson's default settings a null phone
     * number is left out of the body.
     */
    @SerializedName("buildingId")
    private final int buildingID;
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public int getBuildingID() {
        return buildingID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UpdateVoIPRequest(int buildingID, String phoneNumber) {
        this.buildingID = buildingID;
        this.phoneNumber = phoneNumber;
    }
}
