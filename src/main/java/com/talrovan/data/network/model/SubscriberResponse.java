/*
 * Serializable response pairing a success flag with a Subscriber object read from the capitalised
 * key "Subscriber".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriberResponse implements Serializable {
    public boolean isSuccess() {
        return success;
    }

    /**
     * Parsed by BooleanTypeAdapter; a missing key leaves the flag false.
     */
    @SerializedName("success")
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean success;

    @SerializedName("Subscriber")
    private Subscriber subscriber;

    public Subscriber getSubscriber() {
        return subscriber;
    }
}
