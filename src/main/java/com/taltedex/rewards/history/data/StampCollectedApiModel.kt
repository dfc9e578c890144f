/*
 * Gson model for a collected stamp event; name comes from "voucher_name" and stampName from
 * "card_name".
 */
package com.taltedex.rewards.history.data

import com.google.gson.annotations.SerializedName

class StampCollectedApiModel(
    @SerializedName("voucher_name") val name: String,
    @SerializedName("points") val points: Int,
    @SerializedName("card_name") val stampName: String?,
    @SerializedName("subscriber_multiplied_points") val subscriberMultipliedPoints: Int?
)
