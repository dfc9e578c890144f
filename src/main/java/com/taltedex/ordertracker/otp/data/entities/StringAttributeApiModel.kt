/*
 * Gson model of a styled string: style, a colour read from "text_color", value, and an optional
 * initial value and placeholder map.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class StringAttributeApiModel(
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: String,
    @SerializedName("initial_value") val initialValue: String?,
    @SerializedName("placeholders") val placeholders: Map<String, String>?
)
