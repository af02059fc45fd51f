/*
 * Body for updateSubscriber that nests SubscriberRequest under the capitalized key "Subscriber".
 * For example, language "en" gives {"Subscriber":{"language":"en"}}.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateSubscriberRequest implements Serializable {
    @SerializedName("Subscriber")
    private SubscriberRequest subscriberRequest;

    public SubscriberRequest getSubscriberRequest() {
        return subscriberRequest;
    }

    public void setSubscriberRequest(SubscriberRequest subscriberRequest) {
        this.subscriberRequest = subscriberRequest;
    }
}
