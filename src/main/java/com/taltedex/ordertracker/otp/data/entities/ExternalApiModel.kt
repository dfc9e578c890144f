/*
 * Maps the delivery_provider_url and delivery_provider_type JSON keys onto the shorter url and
 * provider fields.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class ExternalApiModel(
    @SerializedName("delivery_provider_url") val url: String,
    @SerializedName("delivery_provider_type") val provider: String
)
