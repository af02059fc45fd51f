/*
 * Serializable Gson model of one building member, holding the name, ID and email as strings.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuildingMember implements Serializable {

    /**
     * Gson reads dotted names as literal keys, so these fields need flat keys such as
     * "Subscriber.name", not a nested object.
     */
    @SerializedName("Subscriber.name")
    private String name;
    @SerializedName("Subscriber.id")
    private String subscriberId;
    @SerializedName("Subscriber.email")
    private String subscriberEmail;

    public String getSubscriberName() {
        return name;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public String getSubscriberEmail() {
        return subscriberEmail;
    }
}
