/*
 * Request body naming a favourite restaurant by id; Gson emits the key "favoriteRestaurantId",
 * spelt without the u.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class DeleteFavouriteRestaurantRequest(

        @SerializedName("favoriteRestaurantId")
        private val favouriteRestaurantId: String

) : YsRequestData()
