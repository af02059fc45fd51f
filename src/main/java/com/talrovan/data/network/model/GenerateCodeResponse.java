/*
 * Gson response model exposing one invite ID read from "inviteId".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class GenerateCodeResponse {

    public String getInviteID() {
        return inviteID;
    }

    @SerializedName("inviteId")
    String inviteID;
}
