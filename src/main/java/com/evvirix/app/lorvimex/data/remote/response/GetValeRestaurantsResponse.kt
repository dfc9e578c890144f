/*
 * Unwraps the nested ResultSet object into a ValeRestaurantsResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it has no generated equals, hashCode or copy.
 */
internal class GetValeRestaurantsResponse(
    @SerializedName("ResultSet")
    val valeRestaurantsResponse: ValeRestaurantsResponse
) : WebServicesResponse()
