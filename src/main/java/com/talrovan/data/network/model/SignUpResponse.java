/*
 * Result of signUp. success is read through BooleanTypeAdapter, so "1" or "true" also count, while
 * token and error stay null when their keys are absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignUpResponse implements Serializable {
    @SerializedName("success")
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean success;

    @SerializedName("token")
    private String token;

    @SerializedName("error")
    private String error;

    public boolean isSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public String getError() {
        return error;
    }
}
