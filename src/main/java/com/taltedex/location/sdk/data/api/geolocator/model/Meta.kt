/*
 * Response metadata with helpers that choose between providers.
 */
package com.taltedex.location.sdk.data.api.geolocator.model

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("request_uuid") val requestUuid: String? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("original_provider") val originalProvider: String? = null,
) {
    /**
     * A blank original value such as "  " yields null here, while getOriginalOrProvider would
     * return that blank string.
     */
    fun getProviderIfOriginalPresent(): String? = if (originalProvider.isNullOrBlank()) null else provider

    fun getOriginalOrProvider(): String = originalProvider ?: provider ?: ""
}
