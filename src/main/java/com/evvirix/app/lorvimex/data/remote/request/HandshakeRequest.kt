/*
 * Gson request body for the handshake call; every field has a default, so HandshakeRequest() gives
 * a full body with the handshake channel and two connection types.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.ChatChannel

data class HandshakeRequest(

    @SerializedName("minimumVersion")
    val minimumVersion: String = "0.9",

    @SerializedName("id")
    val id: String = "0",

    @SerializedName("version")
    val version: String = "1.0",

    @SerializedName("channel")
    val channel: ChatChannel = ChatChannel.HANDSHAKE,

    @SerializedName("supportedConnectionTypes")
    val supportedConnectionTypes: List<String> = listOf("long-polling", "callback-polling")
)
