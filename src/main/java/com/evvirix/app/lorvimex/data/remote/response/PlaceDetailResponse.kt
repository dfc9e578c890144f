/*
 * Gson maps the result object of a geolocation service reply to placeDetail.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class PlaceDetailResponse(
    @SerializedName("result")
    val placeDetail: PlaceDetail
) : GeoLocationServiceResponse()
