/*
 * Request body for updateProfile; Gson writes its single name field under the key "name".
 */
package com.talrovan.data.network;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequest {
    @SerializedName("name")
    private final String name;

    public UpdateProfileRequest(String name) {
        this.name = name;
    }
}
