/*
 * Holds a styled numeric attribute: style, text color, a Double value and an optional initial
 * value that is null when absent.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class DoubleAttributeApiModel(
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: Double,
    @SerializedName("initial_value") val initialValue: Double?
)
