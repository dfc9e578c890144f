/*
 * Declares the serialized shape of an account banner plan message; the image_url and cta_text keys
 * map to camelCase properties, and only message and type are non-null.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountBannerPlanMessageApiModel(
    val message: DynamicString,
    val description: DynamicString?,
    @SerialName(value = "image_url")
    val imageUrl: String?,
    @SerialName(value = "cta_text")
    val ctaText: String?,
    val deeplink: String?,
    val type: String
) {
    companion object
}
