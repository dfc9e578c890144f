/*
 * Holds one page of promotion restaurants read from Restaurants, with HasNextPage telling whether
 * a further page exists.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.model.promotion.PromotionRestaurant

data class PromotionsResponse(
    @SerializedName("HasNextPage")
    val hasNextPage: Boolean,
    @SerializedName("Restaurants")
    val restaurants: List<PromotionRestaurant>
) : BaseRestResponse()
