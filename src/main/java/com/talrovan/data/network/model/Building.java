/*
 * Read-only Gson model of one building, as returned by Subscriber.getBuildings. Serializable lets
 * it travel in an Intent or Bundle, and AppDataManager stores lists of it as JSON.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Building implements Serializable {
    /**
     * A missing id stays 0, since Gson leaves absent fields at their defaults.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("password")
    private String password;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPassword() {
        return password;
    }
}
