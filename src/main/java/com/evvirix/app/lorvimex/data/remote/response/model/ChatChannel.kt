/*
 * Maps the channel path strings in chat JSON to enum constants. Gson matches each constant by its
 * SerializedName.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class ChatChannel {
    @SerializedName("/meta/subscribe")
    SUBSCRIPTION,

    @SerializedName("/service/csportalchat")
    CHAT,

    @SerializedName("/meta/handshake")
    HANDSHAKE,

    @SerializedName("/meta/connect")
    CONNECT,

    @SerializedName("/meta/disconnect")
    DISCONNECT
}
