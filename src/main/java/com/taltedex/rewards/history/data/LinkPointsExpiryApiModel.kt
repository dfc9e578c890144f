/*
 * Gson model holding the terms URL for expiring points.
 */
package com.taltedex.rewards.history.data

import com.google.gson.annotations.SerializedName

class LinkPointsExpiryApiModel(
    @SerializedName("expiring_points_tnc_url") val expiringPointsTncUrl: String
)
