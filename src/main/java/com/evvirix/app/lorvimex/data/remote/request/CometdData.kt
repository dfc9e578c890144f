/*
 * Payload for the data field of a CometdRequest, pairing a Command with a call id and message
 * text; all three fields default to null.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class CometdData(

    @SerializedName("command")
    val command: Command? = null,

    @SerializedName("callid")
    val callId: String? = null,

    @SerializedName("message")
    val message: String? = null

)
