/*
 * Describes one fee line from JSON: an optional translation key or name, an optional tag, style,
 * text color, amount and optional initial amount.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * The metadata and placeholder map are also optional; placeHolderMap is read from the singular
 * placeholder key.
 */
class DynamicFeeApiModel(
    @SerializedName("translation_key") val translationKey: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("tag") val tag: TagApiModel?,
    @SerializedName("style") val style: String,
    @SerializedName("text_color") val color: String,
    @SerializedName("value") val value: Double,
    @SerializedName("initial_value") val initialValue: Double?,
    @SerializedName("metadata") val metadata: DynamicFeeMetadataApiModel?,
    @SerializedName("placeholder") val placeHolderMap: Map<String, String>?,
)
