/*
 * Gson reads the uppercase JSON strings CALLER and AGENT into the matching constants.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

enum class ChatsDataType {
    @SerializedName("CALLER")
    CALLER,

    @SerializedName("AGENT")
    AGENT
}
