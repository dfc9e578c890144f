/*
 * Holds redeemed and earned loyalty points, each null when the JSON omits it.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class LoyaltyApiModel(
    @SerializedName("redeemed_points") val redeemedPoints: Int?,
    @SerializedName("earned_points") val earnedPoints: Int?
)
