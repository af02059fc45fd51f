/*
 * Serializable response with one accepted flag, parsed without BooleanTypeAdapter; a missing key
 * means false.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoipCallResponse implements Serializable {

    @SerializedName("accepted")
    private boolean accepted;

    public boolean isAccepted() {
        return accepted;
    }
}
