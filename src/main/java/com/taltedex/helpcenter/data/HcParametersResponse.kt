package com.taltedex.helpcenter.data

import com.google.gson.annotations.SerializedName

data class HcParametersResponse(
    @field:SerializedName("verification_token") val verificationToken: String,
    @field:SerializedName("user_id") val userId: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("email") val email: String,
    @field:SerializedName("guest") private val guest: Boolean,
    @field:SerializedName("global_market_id") val globalMarketId: String,
    @field:SerializedName("brand") val brand: String,
    @field:SerializedName("country") val country: String,
    @field:SerializedName("timezone") private val timezone: Int,
    @field:SerializedName("language") val language: String,
)
