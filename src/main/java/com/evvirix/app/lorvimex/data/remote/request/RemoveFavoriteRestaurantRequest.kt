/*
 * Names the favourite restaurant to remove; the private id still serializes because Gson reads
 * fields through reflection.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RemoveFavoriteRestaurantRequest(

	@SerializedName("favoriteRestaurantId")
	private val favoriteRestaurantId: String
) : YsRequestData()
