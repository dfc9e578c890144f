/*
 * Reads the "successful" flag and "data" object; both are nullable, so callers must handle either
 * being absent.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ChatMessageResult

data class ChatMessageResponse(
    @SerializedName("successful")
    val success: Boolean?,
    @SerializedName("data")
    val chatMessageResult: ChatMessageResult?
)
