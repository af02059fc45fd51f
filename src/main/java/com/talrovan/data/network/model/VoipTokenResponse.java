/*
 * Serializable response holding one token string from the JSON key "token"; it is null if absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoipTokenResponse implements Serializable {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
