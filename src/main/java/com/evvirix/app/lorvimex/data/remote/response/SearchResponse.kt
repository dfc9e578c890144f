/*
 * Holds one page of search results parsed by Gson: restaurant and product counts, a next-page
 * flag, a nullable restaurant list and an optional joker offer.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(

    @SerializedName("RestaurantCount")
    val restaurantCount: Int = 0,

    @SerializedName("ProductCount")
    val productCount: Int = 0,

    @SerializedName("HasNextPage")
    val hasNextPage: Boolean = false,

    @SerializedName("RestaurantList")
    val restaurants: List<SearchRestaurant>?,

    @SerializedName("JokerResponse")
    val jokerResponse: JokerOfferResponse? = null,

    )
