/*
 * Holds one coupon campaign read from capitalized keys, and implements EpoxyItem so it can go
 * wherever that type is expected.
 */
package com.store.data.campaign

import com.lorvimex.utils.epoxy.EpoxyItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Title is required; Id, ImageUrl and Description become null when their keys are absent.
 */
@Suppress("PropertyName")
@Serializable
data class CouponCampaign(
    @SerialName("Id")
    val id: String? = null,

    @SerialName("Title")
    val title: String,

    @SerialName("ImageUrl")
    val imageUrl: String? = null,

    @SerialName("Description")
    val description: String? = null
) : EpoxyItem
