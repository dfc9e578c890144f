/*
 * Gson reads the reply's ResultSet flag into isRemoved as a Boolean.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteFavoriteRestaurantResponse(
    @SerializedName("ResultSet")
    val isRemoved: Boolean
) : WebServicesResponse()
