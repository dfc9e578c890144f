/*
 * Serializable campaign summary whose properties map to capitalized JSON keys; only shortTitle and
 * imageUrl default to null, so decoding fails unless every other key is present.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Campaign(
    @SerialName("Id") val id: String,
    @SerialName("TypeId") val typeId: Int,
    @SerialName("Title") val title: String,
    @SerialName("ShortTitle") val shortTitle: String? = null,
    @SerialName("DiscountType") val discountType: String,
    @SerialName("DiscountTotal") val discountTotal: Double,
    @SerialName("ImageUrl") val imageUrl: String? = null,
    @SerialName("IsShown") val isShown: Boolean,
    @SerialName("IsOtpRequired") val isOtpRequired: Boolean
)
