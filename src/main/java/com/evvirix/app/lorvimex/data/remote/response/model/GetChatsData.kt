/*
 * Gson parses one chat entry; Name becomes a ChatsDataType value, while Date stays an unparsed
 * string.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class GetChatsData(
        @SerializedName("Message")
        val message: String,
        @SerializedName("Name")
        val name: ChatsDataType,
        @SerializedName("Date")
        val date: String
)
