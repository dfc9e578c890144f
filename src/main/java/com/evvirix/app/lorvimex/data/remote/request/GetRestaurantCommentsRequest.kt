/*
 * Request body for restaurant comments in one category, with the shared YsRequest nested under its
 * own "ysRequest" key rather than inherited.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Gson reads fields reflectively, so the private properties are still written.
 */
data class GetRestaurantCommentsRequest(
    @SerializedName("categoryName")
    private val categoryName: String,

    @SerializedName("includeWithoutPoints")
    private val includeWithoutPoints: Boolean,

    @SerializedName("ysRequest")
    val ysRequest: YsRequest
)
