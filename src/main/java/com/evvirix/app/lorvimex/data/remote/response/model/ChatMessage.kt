/*
 * One chat line read from JSON. userType decodes through ChatUserType, and datetime stays an
 * unparsed string.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class ChatMessage(
    @SerializedName("userType") val userType: ChatUserType,
    @SerializedName("userName") val userName: String,
    @SerializedName("message") val message: String,
    @SerializedName("datetime") val datetime: String
)
