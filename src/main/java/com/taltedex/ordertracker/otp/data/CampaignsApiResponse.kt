/*
 * Top-level campaigns payload; campaigns is a var, so callers can put a different list in place
 * after parsing.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

internal class CampaignsApiResponse(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("campaigns") var campaigns: List<CarouselData>
)
