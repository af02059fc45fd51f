/*
 * Immutable request body carrying a building ID, set once in the constructor and serialised as
 * "buildingId".
 */
package com.talrovan.data.network.model;

import com.google.gson.annotations.SerializedName;

public class AssignCommunityManagerRequest {

    @SerializedName("buildingId")
    private final int buildingID;

    public int getBuildingID() {
        return buildingID;
    }

    public AssignCommunityManagerRequest(int buildingID) {
        this.buildingID = buildingID;
    }
}
