/*
 * Gson-mapped Info block: an integer Code plus a Message that may be null.
 */
package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

data class NullableInfoResponse(
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Message")
    val message: String?
)
