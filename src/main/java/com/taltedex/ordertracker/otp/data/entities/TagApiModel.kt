/*
 * Gson model of a tag: a required type string and optional text.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class TagApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("text") val text: String?
)
