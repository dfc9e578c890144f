/*
 * Menu request holding a category name, an area id and a top-seller flag. The properties are
 * private, so outside code cannot read them back, but Gson still serializes the fields.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class RestaurantMenuRequest(
    @SerializedName("restaurantCategoryName")
    private var restaurantCategoryName: String?,
    @SerializedName("areaId")
    private var areaId: String?,
    @SerializedName("showTopSeller")
    private var showTopSeller: Boolean
) : YsRequestData()
