/*
 * Serializable Gson model holding one integer ID from "id"; it stays 0 when the key is absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuildingIdItem implements Serializable {

    @SerializedName("id")
    private int id;

    public int getId() {
        return id;
    }
}
