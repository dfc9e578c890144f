/*
 * Connect message for the chat transport, where only clientId has no default.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ChatChannel

/**
 * Channel defaults to ChatChannel.CONNECT, connectionType to "long-polling" and id to "0", the
 * same id default CometdRequest uses.
 */
data class ConnectRequest(

    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("channel")
    val channel: ChatChannel = ChatChannel.CONNECT,

    @SerializedName("connectionType")
    val connectionType: String? = "long-polling",

    @SerializedName("id")
    val id: String = "0"
)
