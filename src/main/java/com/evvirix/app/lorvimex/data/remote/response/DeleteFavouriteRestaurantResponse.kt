/*
 * Gson reads the JSON "ResultSet" boolean into isRemoved.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class DeleteFavouriteRestaurantResponse(@SerializedName("ResultSet") val isRemoved: Boolean) :
    WebServicesResponse()
