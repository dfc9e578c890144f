package com.taltedex.helpcenter.data

import unnamed.JsonKey

data class HcParametersResponse(
    @field:JsonKey("verification_token") val verificationToken: String,
    @field:JsonKey("user_id") val userId: String,
    @field:JsonKey("name") val name: String,
    @field:JsonKey("email") val email: String,
    @field:JsonKey("guest") private val guest: Boolean,
    @field:JsonKey("global_market_id") val globalMarketId: String,
    @field:JsonKey("brand") val brand: String,
    @field:JsonKey("country") val country: String,
    @field:JsonKey("timezone") private val timezone: Int,
    @field:JsonKey("language") val language: String,
)
