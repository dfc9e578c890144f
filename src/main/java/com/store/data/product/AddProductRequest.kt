/*
 * Serializable request describing a product to add, with quantity defaulting to one and optional
 * vendor, options, campaign and line-item fields.
 */
package com.store.data.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Campaign and line-item fields are var so they can change after construction; addProductType
 * lacks SerialName, so its key is the property name.
 */
@Serializable
data class AddProductRequest(
    @SerialName("ProductId")
    val productId: String,
    @SerialName("Quantity")
    val quantity: Int = 1,
    @SerialName("VendorId")
    val vendorId: String? = null,
    @SerialName("Options")
    val options: List<Option>? = null,
    @SerialName("CampaignId")
    var campaignId: String? = null,
    @SerialName("CampaignProductId")
    var campaignProductId: String? = null,
    @SerialName("CampaignProductQuantity")
    var campaignProductQuantity: Int? = 0,
    @SerialName("LineItemId")
    var lineItemId: String? = null,
    val addProductType: AddProductType = AddProductType.ADD
)
