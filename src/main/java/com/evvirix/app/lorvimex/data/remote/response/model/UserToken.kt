/*
 * Gson reads a token's id and its scope, an integer code, from JSON.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class UserToken(
    @SerializedName("TokenId")
    val tokenId: String,
    @SerializedName("TokenScope")
    val tokenScope: Int
)
