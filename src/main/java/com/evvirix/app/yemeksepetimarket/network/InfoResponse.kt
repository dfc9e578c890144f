package com.evvirix.app.yemeksepetimarket.network

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves code at 0 when "Code" is absent.
 */
data class InfoResponse(
    @SerializedName("Code")
    val code: Int,
    @SerializedName("Message")
    val message: String?
)
