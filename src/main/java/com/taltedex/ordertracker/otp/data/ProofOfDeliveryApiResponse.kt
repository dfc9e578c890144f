/*
 * Holds one proof-of-delivery entry parsed by Gson: a translation key, an image URL and optional
 * placeholder values.
 */
package com.taltedex.ordertracker.otp.data

import com.google.gson.annotations.SerializedName

internal class ProofOfDeliveryApiResponse(
    @SerializedName("translation_key") val translationKey: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("placeholder") val placeholderMap: Map<String, String>?
)
