/*
 * Serializable Gson model holding one image string from the JSON key "image"; it is null when the
 * key is absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuildingCategoryImage implements Serializable {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
