/*
 * Pairs a token id with its scope, both read as strings.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("TokenId")
    val tokenId: String,
    @SerializedName("TokenScope")
    val tokenScope: String
)
