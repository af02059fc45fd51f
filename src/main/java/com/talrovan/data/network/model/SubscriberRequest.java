/*
 * Inner object of UpdateSubscriberRequest carrying only language. If left unset, language is null
 * and Gson drops it by default.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubscriberRequest implements Serializable {
    @SerializedName("language")
    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
