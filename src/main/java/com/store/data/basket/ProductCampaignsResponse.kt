/*
 * Holds a product and its campaigns, decoded by kotlinx.serialization from PascalCase JSON keys;
 * absent keys become null or an empty campaign list.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCampaignsResponse(
    @SerialName("ProductId") val productId: String? = null,
    @SerialName("ProductName") val productName: String? = null,
    @SerialName("ProductShortName") val productShortName: String? = null,
    @SerialName("Campaigns") val productCampaigns: List<ProductCampaign> = emptyList()
)
