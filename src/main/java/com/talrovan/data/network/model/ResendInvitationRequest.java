/*
 * Immutable request body holding one invitation ID, set in the constructor and serialised as
 * "invitationId".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class ResendInvitationRequest {

    @SerializedName("invitationId")
    private final int invitationId;

    public ResendInvitationRequest(int invitationId) {
        this.invitationId = invitationId;
    }
}
