/*
 * Holds a delay notice: title and message translation keys plus a type string.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class DelayV2ApiModel(
    @SerializedName("title_key") val title: String,
    @SerializedName("message_key") val message: String,
    @SerializedName("type") val type: String
)
