/*
 * Reads a rider chat's channel id, user id, provider and session token from JSON, all as non-null
 * strings.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

class PandaGoRiderChatInfoResponse(
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("user_id")
    val customerId: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("user_token")
    val sessionToken: String,
)
