/*
 * Holds only a style and a text color, with no value attached.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class EmptyAttributeApiModel(
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String
)
