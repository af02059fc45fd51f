/*
 * Sends the delivery acknowledgement for a received push as an AlertOpenedRequest.
 */
package com.talrovan.utils;

import com.talrovan.data.network.model.AlertOpenedRequest;

/**
 * Answers the backend for a push that reached the device.
 */
public interface Responder {
    void alertDelivered(AlertOpenedRequest request);
}
