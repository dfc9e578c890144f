/*
 * Request data with a category name, a current area id and an optional address id. The property
 * restaurantCategoryName is written under the JSON key categoryName, so the Kotlin name and the
 * wire name differ.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class UserAddressForCheckoutRequest(
        @SerializedName("categoryName") private val restaurantCategoryName: String,
        @SerializedName("currentAreaId") private val currentAreaId: String,
        @SerializedName("addressId") private val addressId: String?
) : YsRequestData()
