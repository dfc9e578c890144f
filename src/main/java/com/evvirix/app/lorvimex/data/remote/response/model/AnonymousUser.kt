/*
 * Gson model that pairs an anonymous user's identifier from the server with its Token.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class AnonymousUser(
    @SerializedName("AnonymousUserId")
    val anonymousUserId: String,
    @SerializedName("Token")
    val token: Token
)
