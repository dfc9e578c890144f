/*
 * Holds one favorite restaurant id; it is private, so Kotlin callers cannot read it and only
 * reflective serialization such as Gson sees it.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class DeleteFavoriteRestaurantRequest(
    @SerializedName("favoriteRestaurantId")
    private val favoriteRestaurantId: String
) : YsRequestData()
