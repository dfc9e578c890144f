/*
 * Pairs a string id with a TokenScope, both read by Gson from lowercase keys.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class FacebookUserToken(
    @SerializedName("id")
    val id: String,
    @SerializedName("scope")
    val scope: TokenScope
)
