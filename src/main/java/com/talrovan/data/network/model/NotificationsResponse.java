/*
 * Wrapper for the notifications key. With no field initializer, a response missing that key makes
 * getNotifications return null rather than an empty list.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationsResponse implements Serializable {
    @SerializedName("notifications")
    private ArrayList<Notification> notifications;

    public ArrayList<Notification> getNotifications() {
        return notifications;
    }
}
