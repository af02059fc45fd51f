/*
 * Gson model of one notification of a building, as listed in NotificationsResponse. The nested
 * Attachment class carries each attachment's URL, and Serializable lets the model be put in an
 * Intent or Bundle.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Notification implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("buildingId")
    private int buildingId;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * startDate is kept as the raw string; no date parsing happens here.
     */
    @SerializedName("startDate")
    private String startDate;

    /**
     * Gson runs this initializer through the implicit no-arg constructor, so a missing key gives
     * an empty list. An explicit JSON null still sets the field to null.
     */
    @SerializedName("attachments")
    private ArrayList<Attachment> notificationAttachments = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the live list, so changes made by the caller alter this notification.
     */
    public ArrayList<Attachment> getNotificationAttachments() {
        return notificationAttachments;
    }

    public static class Attachment implements Serializable {
        @SerializedName("url")
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
