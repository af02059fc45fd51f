/*
 * Request body with one notification ID; the int defaults to 0, so an ID that is never set is sent
 * as 0.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlertOpenedRequest implements Serializable {

    @SerializedName("notificationId")
    private int notificationId;

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }
}
