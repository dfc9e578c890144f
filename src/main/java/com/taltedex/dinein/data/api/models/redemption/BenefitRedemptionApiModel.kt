/*
 * Gson model of a benefit redemption response, with every field nullable in case the server leaves
 * it out.
 */
package com.taltedex.dinein.data.api.models.redemption

import com.google.gson.annotations.SerializedName

class BenefitRedemptionApiModel(
    @SerializedName("code")
    val redemptionCode: String?,

    @SerializedName("createdAt")
    val createdAt: String?,

    @SerializedName("nextRedeemableAt")
    val nextRedeemableAt: String?,
)
