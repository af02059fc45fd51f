/*
 * Serializable response holding the Building list from the capitalised JSON key "Buildings"; the
 * getter returns it, or null.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchCommunityResponse implements Serializable {

    @SerializedName("Buildings")
    ArrayList<Building> buildings;

    public ArrayList<Building> getBuildings() {
        return buildings;
    }
}
