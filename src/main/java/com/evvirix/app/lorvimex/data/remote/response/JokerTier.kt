/*
 * One tier of a joker offer, holding only the Path value from JSON.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class JokerTier(
    @SerializedName("Path")
    val path: String
)
