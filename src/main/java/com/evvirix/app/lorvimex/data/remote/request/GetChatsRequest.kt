/*
 * Request body with a token, where "From" keeps its default unless a caller passes another value.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetChatsRequest(
    @SerializedName("Token") val token: String,
    @SerializedName("From") val from: String = "lastminute"
)
