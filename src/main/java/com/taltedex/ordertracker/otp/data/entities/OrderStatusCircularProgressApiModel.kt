/*
 * Gives a circular progress indicator its progress value and color string.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class OrderStatusCircularProgressApiModel(
    @SerializedName("progress")
    val progress: Float,

    @SerializedName("color")
    val progressColor: String
)
