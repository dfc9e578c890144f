/*
 * Carries the limits for images that Gson reads from a JSON response: size bounds, image count,
 * quality, byte size and accepted types.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON "Types" array to the list of strings.
 */
data class ImageProperties(@SerializedName("MaxHeight") val maxHeight: Int,
                           @SerializedName("MaxWidth") val maxWidth: Int,
                           @SerializedName("MaximumImageCount") val maximumImageCount: Int,
                           @SerializedName("Quality") val quality: Int,
                           @SerializedName("MaxSizeByte") val maxSizeByte: Int,
                           @SerializedName("Types") val types: List<String>
)
