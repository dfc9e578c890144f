/*
 * Reads a profile from JSON: a link status, a membership id, an integer balance, a pwpEligibility
 * flag and a float conversion rate, each nullable when its key is missing.
 */
package com.taltedex.evaluation.data.api

import com.google.gson.annotations.SerializedName

class YuuPartnerProfileApiModel(
    @SerializedName("link_status")
    val linkStatus: String?,
    @SerializedName("membership_id")
    val membershipId: String?,
    @SerializedName("balance")
    val balance: Int?,
    @SerializedName("pwp_eligibility")
    val pwpEligibility: Boolean?,
    @SerializedName("conversion_rate")
    val conversionRate: Float?
)
