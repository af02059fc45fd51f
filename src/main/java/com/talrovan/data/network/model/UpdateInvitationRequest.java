/*
 * Immutable request body with one action string, fixed in the constructor and serialised as
 * "action".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class UpdateInvitationRequest {

    @SerializedName("action")
    private final String action;

    public UpdateInvitationRequest(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
