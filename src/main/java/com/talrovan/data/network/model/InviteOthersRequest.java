/*
 * Request body sending Invitee objects under "recipients"; the setter keeps the caller's list
 * rather than a copy.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteOthersRequest implements Serializable {

    @SerializedName("recipients")
    private ArrayList<Invitee> invitees;

    public void setInvitees(ArrayList<Invitee> invitees) {
        this.invitees = invitees;
    }
}
