/*
 * Wraps the address from the lowercase result key, extending GeoLocationServiceResponse.
 */
package com.evvirix.app.lorvimex.data.remote.response

import com.google.gson.annotations.SerializedName

data class ReverseGeocodeResponse(
    @SerializedName("result")
    val address: GeocodeAddress
) : GeoLocationServiceResponse()
