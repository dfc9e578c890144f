/*
 * Gson model of weather info: illustration URL, type and notification key, all non-null strings.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class WeatherApiModel(
    @SerializedName("illustration_url") val illustrationUrl: String,
    @SerializedName("type") val type: String,
    @SerializedName("notification_key") val notificationKey: String
)
