/*
 * Gson request body naming a restaurant category; Gson still writes the private field, under the
 * key categoryName.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class AddFavoriteRestaurantRequest(
        @SerializedName("categoryName") private val restaurantCategoryName: String
) : YsRequestData() {
}
