/*
 * Serializable response holding one call completion flag.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CallDetailResponse implements Serializable {

    /**
     * Read through BooleanTypeAdapter rather than Gson's built-in boolean parsing; a missing key
     * leaves the flag false.
     */
    @SerializedName("completed")
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
