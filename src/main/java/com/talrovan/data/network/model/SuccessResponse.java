/*
 * Serializable response giving a success flag and an optional error object. That object holds
 * string lists under the keys "name" and "other".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SuccessResponse implements Serializable {

    /**
     * Parsed by BooleanTypeAdapter rather than Gson's built-in handling; the flag is false when
     * the key is missing.
     */
    @SerializedName("success")
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean success;

    @SerializedName("errors")
    private ErrorObject errors;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when the JSON has no "errors" key.
     */
    public ErrorObject getErrors() {
        return errors;
    }

    public class ErrorObject {

        @SerializedName("name")
        private ArrayList<String> name;

        @SerializedName("other")
        private ArrayList<String> other;

        /**
         * Each list is null when its key is absent from the "errors" object, so callers must check
         * it before iterating.
         */
        public ArrayList<String> getName() {
            return name;
        }

        public ArrayList<String> getOther() {
            return other;
        }
    }
}
