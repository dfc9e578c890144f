/*
 * Holds the account banner's display text, image and deeplink target as the server sends them.
 */
package com.taltedex.subscription.data.remote.models

import com.taltedex.dynamic.string.localizer.api.DynamicString
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * No field has a default, so by default Json settings each key must be present, though its value
 * may be null.
 */
@Serializable
data class AccountBannerApiModel(
    @SerialName("title")
    val title: DynamicString?,
    @SerialName("cta_text")
    val ctaText: String?,
    @SerialName("subtitle")
    val subtitle: DynamicString?,
    @SerialName("deeplink")
    val deeplink: String?,
    @SerialName("image_url")
    val imageUrl: String?,
    @SerialName("plan_message")
    val planMessage: AccountBannerPlanMessageApiModel?,
)
