/*
 * Serializable request body carrying one message string, set through the setter and serialised as
 * "message".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupportRequest implements Serializable {

    @SerializedName("message")
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }
}
