/*
 * Decodes one campaign from JSON and is also typed as an EpoxyItem.
 */
package com.store.data.other.coupons

import com.lorvimex.utils.epoxy.EpoxyItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ImageUrl may be absent, becoming null.
 */
@Serializable
data class CampaignItem(
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("CampaignTitle")
    val campaignTitle: String,
    @SerialName("Description")
    val description: String
) : EpoxyItem
