/*
 * Holds one general campaign read from capitalized keys, carrying both a full and a tiny image
 * URL.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike CouponCampaign, both Id and Title are required here; the three other fields default to
 * null when absent.
 */
@Suppress("PropertyName")
@Serializable
data class GeneralCampaign(
    @SerialName("Id")
    val id: String,
    @SerialName("Title")
    val title: String,
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("TinyImageUrl")
    val tinyImageUrl: String? = null,
    @SerialName("Description")
    val description: String? = null
)
