/*
 * Gson maps each JSON role string to a constant; the value caller becomes USER.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class ChatUserType {

    @SerializedName("system")
    SYSTEM,

    @SerializedName("agent")
    AGENT,

    @SerializedName("caller")
    USER
}
