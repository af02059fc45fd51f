/*
 * Mutable body for registerPushToken, holding an environment and the push token. Both stay null
 * until set, and Gson by default leaves null fields out of the JSON.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushTokenRequest implements Serializable {
    @SerializedName("environment")
    private String environment;

    @SerializedName("pushToken")
    private String pushToken;

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
