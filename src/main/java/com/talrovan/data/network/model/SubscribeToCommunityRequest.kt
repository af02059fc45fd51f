/*
 * Body for updateSubscriptionToCommunity; Gson writes undo as a JSON boolean and subscription_type
 * as given.
 */
package com.talrovan.data.network.model

import com.google.gson.annotations.SerializedName

class SubscribeToCommunityRequest(
    @SerializedName("buildingId") val buildingId: Int,
    @SerializedName("undo") val undo: Boolean,
    @SerializedName("subscription_type") val subscription_type: String
)
