/*
 * Message addressed to a chat channel for a given clientId, optionally carrying a CometdData
 * payload.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ChatChannel

/**
 * Channel defaults to ChatChannel.CHAT and id to the string "0", so callers usually supply only
 * clientId and data.
 */
data class CometdRequest(

    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("channel")
    val channel: ChatChannel = ChatChannel.CHAT,

    @SerializedName("data")
    val data: CometdData? = null,

    @SerializedName("subscription")
    val subscription: String? = null,

    @SerializedName("id")
    val id: String = "0"
)
