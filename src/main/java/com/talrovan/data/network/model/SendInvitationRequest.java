/*
 * Immutable request body for inviting one person to a building, with the building ID, phone and
 * name fixed in the constructor.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class SendInvitationRequest {

    @SerializedName("buildingId")
    private final int buildingID;
    /**
     * Java names differ from the JSON keys here: phoneNumber is sent as "inviteePhone" and name as
     * "inviteeName".
     */
    @SerializedName("inviteePhone")
    private final String phoneNumber;
    @SerializedName("inviteeName")
    private final String name;

    public int getBuildingID() {
        return buildingID;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }

    public SendInvitationRequest(int buildingID, String phoneNumber, String name) {
        this.buildingID = buildingID;
        this.phoneNumber = phoneNumber;
        this.name = name;
    }
}
