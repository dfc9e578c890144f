/*
 * Gson response with four non-null strings for rider chat; the JSON key "channel" fills the
 * property channelId.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class RiderChatInfoResponse(
    @SerializedName("channel")
    val channelId: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("sessionToken")
    val sessionToken: String
)
