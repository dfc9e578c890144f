/*
 * Pairs a latitude/longitude point with a tracking number, serialized by Gson under camel-case
 * keys.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

data class PinAddressRequest(

	@SerializedName("latitude")
	val latitude: Double,

	@SerializedName("longitude")
	val longitude: Double,

	@SerializedName("trackingNumber")
	val trackingNumber: String
)
