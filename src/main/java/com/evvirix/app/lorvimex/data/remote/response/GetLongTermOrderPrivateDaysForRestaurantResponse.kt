/*
 * It wraps the ResultSet array as a list of per-day result entries, and the class extends
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetLongTermOrderPrivateDaysForRestaurantResponse(
    @SerializedName("ResultSet")
    val result: List<GetLongTermOrderPrivateDaysForRestaurantResult>
) : WebServicesResponse()
