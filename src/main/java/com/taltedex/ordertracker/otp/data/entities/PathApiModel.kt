/*
 * Holds a route path as coordinate points kept in JSON order.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class PathApiModel(
    @SerializedName("coordinates")
    val coordinates: List<CoordinatesApiModel>
)
