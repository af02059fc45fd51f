/*
 * Result of registerPushToken. success goes through BooleanTypeAdapter, so true, 1 or "true" all
 * count, and a missing key leaves it false.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushTokenSuccessResponse implements Serializable {
    @SerializedName("success")
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
