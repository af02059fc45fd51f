/*
 * Gson model of a subscriber with id, name, language and the list of buildings. With no
 * initializer, buildings is null, not empty, when the key is missing, and getBuildings returns the
 * live list.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Subscriber implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("language")
    private String language;

    @SerializedName("buildings")
    private ArrayList<Building> buildings;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public ArrayList<Building> getBuildings() {
        return buildings;
    }
}
