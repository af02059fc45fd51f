/*
 * Gson model of a push message's data: ids, type, title, body and several alert flags. Every field
 * is a String, including the ids, which Notification holds as ints. The flags are also not run
 * through BooleanTypeAdapter. Serializable lets it be carried in an Intent or Bundle.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PushNotification implements Serializable {
    /**
     * Absent keys leave their fields null, so every getter may return null.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("notificationId")
    private String notificationId;

    @SerializedName("buildingId")
    private String buildingId;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    /**
     * The keys mix snake case and camel case, and each SerializedName must match the sent key
     * exactly. A field can be renamed as long as its annotation keeps the key.
     */
    @SerializedName("life_safety")
    private String life_safety;

    /**
     * The flags hold whatever text was sent. Deciding whether a value such as "true" or "1" means
     * the flag is set is left to the caller.
     */
    @SerializedName("criticalSafety")
    private String criticalSafety;

    @SerializedName("ping_alert")
    private String ping_alert;

    @SerializedName("weather_alert")
    private String weather_alert;

    @SerializedName("pc_emergency_alert")
    private String pc_emergency_alert;

    @SerializedName("lightning_alert")
    private String lightning_alert;

    public String getId() {
        return id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getLife_safety() {
        return life_safety;
    }

    public String getCriticalSafety() {
        return criticalSafety;
    }

    public String getPing_alert() {
        return ping_alert;
    }

    public String getWeather_alert() {
        return weather_alert;
    }

    public String getPc_emergency_alert() {
        return pc_emergency_alert;
    }

    public String getLightning_alert() {
        return lightning_alert;
    }
}
