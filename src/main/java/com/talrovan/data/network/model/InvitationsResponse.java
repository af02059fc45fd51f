/*
 * Serializable Gson model that serves as both the envelope and each row of an invitations listing.
 * The "data" array holds further InvitationsResponse objects, and each of those fills the
 * invitation fields. On any instance, only the keys present in its JSON are set, and the rest stay
 * null. The getters return whatever Gson stored, with no defaults or conversion.
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitationsResponse implements Serializable {

    @SerializedName("data")
    private ArrayList<InvitationsResponse> invitations;
    /**
     * Integer rather than int, so a missing or null ID stays null instead of becoming 0; callers
     * must check for null before unboxing.
     */
    @SerializedName("invitationId")
    private Integer invitationId;
    @SerializedName("invitationType")
    private String invitationType;
    @SerializedName("senderId")
    private Integer senderId;
    @SerializedName("senderName")
    private String senderName;
    /**
     * The sender's JSON key "senderPhone" differs in form from the receiver's
     * "receiverPhoneNumber".
     */
    @SerializedName("senderPhone")
    private String senderPhoneNumber;
    @SerializedName("receiverName")
    private String receiverName;
    @SerializedName("receiverPhoneNumber")
    private String receiverPhoneNumber;
    @SerializedName("receiverId")
    private Integer receiverId;
    @SerializedName("buildingName")
    private String buildingName;
    /**
     * The field is named action but is mapped to the JSON key "status".
     */
    @SerializedName("status")
    private String action;

    public ArrayList<InvitationsResponse> getInvitations() {
        return invitations;
    }

    public Integer getInvitationId() {
        return invitationId;
    }

    public Integer getSenderId() {
        return senderId;
    }

    public String getSenderPhoneNumber() {
        return senderPhoneNumber;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhoneNumber() {
        return receiverPhoneNumber;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public String getSenderName() {
        return senderName;
    }

    public Integer getReceiverId() {
        return receiverId;
    }

    public String getAction() {
        return action;
    }

    public String getInvitationType() {
        return invitationType;
    }
}
