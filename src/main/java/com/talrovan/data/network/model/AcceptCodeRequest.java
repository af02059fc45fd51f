/*
 * Gson model holding one invitation ID under the JSON key "invitation-id".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class AcceptCodeRequest {
    @SerializedName("invitation-id")
    private String invitationID;

    public String getInvitationID() {
        return invitationID;
    }
}
