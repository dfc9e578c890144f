/*
 * Describes one product decoded by kotlinx.serialization, with each property read from the
 * capitalized key named in its SerialName.
 */
package com.store.data.product

import com.store.data.basket.ProductCampaign
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the input or decoding throws; the ImageUrl key
 * fills the list images, and an absent Campaigns decodes as an empty list, not null.
 */
@Serializable
data class Product(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("UnitMass") val unitMass: String? = null,
    @SerialName("Price") val price: Double,
    @SerialName("DiscountedPrice") val discountedPrice: Double,
    @SerialName("MaximumSaleAmount") val maximumSaleAmount: Int,
    @SerialName("ImageUrl") val images: List<String>? = null,
    @SerialName("IsFavorite") val isFavorite: Boolean? = null,
    @SerialName("IsActive") val isActive: Boolean,
    @SerialName("Options") val options: List<Option>? = null,
    @SerialName("BadgeType") val badgeType: BadgeType,
    @SerialName("HasOptions") val hasOptions: Boolean? = null,
    @SerialName("CategoryId") val categoryId: String? = null,
    @SerialName("Description") val description: String? = null,
    @SerialName("Campaigns") val campaigns: List<ProductCampaign> = emptyList()
)
