/*
 * Sends a token and culture; both fields are private, so only Gson's reflection reads them.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class AnonymousUserByTokenRequest(
    @SerializedName("token") private val token: String,
    @SerializedName("culture") private val culture: String
)
