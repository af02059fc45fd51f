/*
 * Gson response model reading one invitation ID from "invitation-id"; it is null if the key is
 * missing.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class AcceptCodeResponse {
    @SerializedName("invitation-id")
    private String invitationID;

    public String getInvitationID() {
        return invitationID;
    }
}
