/*
 * Serializable vendor error content: title, body, image type, and call-to-action type and text,
 * all required strings under snake_case serial names.
 */
package com.taltedex.offers.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class UseNowVendorErrorInfo(
    @SerialName("title")
    val title: String,
    @SerialName("content")
    val content: String,
    @SerialName("img_type")
    val imgType: String,
    @SerialName("cta_type")
    val ctaType: String,
    @SerialName("cta_text")
    val ctaText: String
)
