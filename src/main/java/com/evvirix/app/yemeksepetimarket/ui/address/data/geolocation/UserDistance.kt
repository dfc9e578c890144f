/*
 * Gson model of a distance check: whether to warn, the message to show, and the distance in metres
 * and kilometres.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation

import com.google.gson.annotations.SerializedName

data class UserDistance(
    @SerializedName("showDistanceWarning")
    val showDistanceWarning: Boolean,
    @SerializedName("mDistance")
    private val meterDistance: Double,
    @SerializedName("kmDistance")
    private val kilometerDistance: Double,
    @SerializedName("message")
    val message: String
)
