/*
 * Holds a styled integer attribute: style, text color, an Int value and an optional Int initial
 * value.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class IntAttributeApiModel(
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: Int,
    @SerializedName("initial_value") val initialValue: Int?
)
