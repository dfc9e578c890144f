/*
 * Holds the IsValeActiveInArea flag nested under GetValeRestaurantsResponse's ResultSet.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * It does not extend WebServicesResponse.
 */
internal class ValeRestaurantsResponse(
    @SerializedName("IsValeActiveInArea")
    val isValeActiveInArea: Boolean
)
