/*
 * Describes one courier as Gson parses it: name, phone, position, drop-off state and primary flag,
 * with routeApiModel filled from route_predicted and null when that key is absent.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

internal class CourierApiModel(
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("dropoff_state") val dropOffState: String,
    @SerializedName("is_primary") val isPrimary: Boolean,
    @SerializedName("route_predicted") val routeApiModel: RouteApiModel?
)
