/*
 * Decodes a basket's campaigns into Available and Unavailable lists, and decoding needs both keys
 * because neither has a default.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketCampaignResponse(
    @SerialName("Available")
    val availableCampaigns: List<BasketCampaign>,
    @SerialName("Unavailable")
    val unavailableCampaigns: List<BasketCampaign>
)
