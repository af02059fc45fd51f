/*
 * Immutable request body holding one phone number, set in the constructor and sent under
 * "phoneNumber".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class UpdatePhoneNumberRequest {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UpdatePhoneNumberRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
