/*
 * Mutable body for signUp, the one user request sent before any token is stored. Callers fill it
 * with setters. Fields never set stay null and, under Gson's defaults, are left out of the JSON.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignUpRequest implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    /**
     * password and password2 are sent as set; this class does not compare them.
     */
    @SerializedName("password2")
    private String password2;

    /**
     * deviceId and appId travel in the same body as the account details, so all of them arrive in
     * one request.
     */
    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("appId")
    private String appId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword2() {
        return password2;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
