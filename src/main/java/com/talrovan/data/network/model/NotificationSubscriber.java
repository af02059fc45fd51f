/*
 * Serializable model holding an "opened" value as a String, readable and writable through its
 * getter and setter.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationSubscriber implements Serializable {

    @SerializedName("opened")
    private String opened;

    public String getOpened() {
        return opened;
    }

    public void setOpened(String opened) {
        this.opened = opened;
    }
}
