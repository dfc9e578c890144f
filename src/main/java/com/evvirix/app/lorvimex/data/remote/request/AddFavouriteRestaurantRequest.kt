/*
 * Gson request body that carries one restaurant category name, serialized under the JSON key
 * "categoryName".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class AddFavouriteRestaurantRequest(

        @SerializedName("categoryName")
        private val restaurantCategoryName: String

) : YsRequestData()
