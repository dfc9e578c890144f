/*
 * Chat and call commands, each serialized by Gson as the lowercase name in its annotation rather
 * than as the constant name.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

enum class Command {
    @SerializedName("open")
    OPEN,
    @SerializedName("callinitiate")
    INITIATE,
    @SerializedName("close")
    CLOSE,

    @SerializedName("calldisconnect")
    DISCONNECT,

    @SerializedName("chatsend")
    SEND

}
