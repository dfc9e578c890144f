/*
 * Holds one integer id read from the lowercase key id.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class TokenScope(
    @SerializedName("id")
    val id: Int
)
