/*
 * Gson model of a handshake reply holding a client id string and a success flag.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class HandshakeResponse(
        @SerializedName("clientId")
        val clientId: String,
        @SerializedName("successful")
        val successful: Boolean

)
