/*
 * Gson model of one entry in the getLanguages list, holding a name and a language value exactly as
 * sent. Both are null if absent.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationLanguage implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("language")
    private String language;

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }
}
