/*
 * Gson fills this with one batch of restaurant comments plus counts, using the SerializedName
 * keys.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantComment

/**
 * totalCount is sent by the server, not taken from comments.size, and the two image counts are
 * also server figures.
 */
data class CommentsServiceResponse(
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("Comments")
    val comments: List<RestaurantComment>,
    @SerializedName("ReviewsWithImageCount")
    val reviewsWithImageCount: Int,
    @SerializedName("RatesWithImageCount")
    val ratesWithImageCount: Int
)
