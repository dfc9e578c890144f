/*
 * Customer coordinates nested under customerLocation in the timeslots request, written by Gson as
 * two numbers.
 */
package com.taltedex.orderplanning.timepicker.data.remote

import com.google.gson.annotations.SerializedName

internal data class CustomerLocationRequestModel(
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longitude") private val longitude: Double
)
