/*
 * Maps a basket campaign payload's serialized keys onto properties, linking one campaign to basket
 * line ids.
 */
package com.store.data.basket

import com.store.data.campaign.Campaign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent source id decodes as null and absent targets as an empty list, but CampaignItem must
 * be present.
 */
@Serializable
data class BasketCampaignInfo(
    @SerialName("BasketLineSourceId")
    val lineSourceId: String? = null,
    @SerialName("BasketLineTargetIds")
    val lineTargetIds: List<String> = emptyList(),
    @SerialName("CampaignItem")
    val item: Campaign
)
