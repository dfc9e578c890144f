/*
 * Gson model of a tooltip: a translation key, plus an optional placeholder map and optional
 * source.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class TooltipApiModel(
    @SerializedName("translation_key") val translationKey: String,
    @SerializedName("placeholders") val placeholders: Map<String, String>?,
    @SerializedName("source") val source: String?
)
