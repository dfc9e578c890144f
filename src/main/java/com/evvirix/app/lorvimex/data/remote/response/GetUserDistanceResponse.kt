/*
 * Gson maps the JSON "result" field into a UserDistance on a GeoLocationServiceResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetUserDistanceResponse(
        @SerializedName("result")
        val userDistance: UserDistance
) : GeoLocationServiceResponse()
