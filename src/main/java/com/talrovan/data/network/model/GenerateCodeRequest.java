/*
 * Serializable Gson model with one building ID, kept as a String under the hyphenated key
 * "building-id".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenerateCodeRequest implements Serializable {

    @SerializedName("building-id")
    private String buildingID;

    public String getBuildingID() {
        return buildingID;
    }
}
