/*
 * Wraps one chat payload. event is nullable because Gson yields null for a missing or unknown
 * event name.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class ChatMessageResult(
    @SerializedName("event") val event: ChatMessageEvent?,
    @SerializedName("callid") val callId: String,
    @SerializedName("chatmesg") val chatMessage: ChatMessage,
    @SerializedName("urlparams") val urlParams: String?
)
