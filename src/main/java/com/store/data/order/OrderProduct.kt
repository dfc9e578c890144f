/*
 * Models one product line of an order as read from serialized data with kotlinx.serialization,
 * binding each Kotlin property to a capitalized key through @SerialName. It carries list and final
 * prices, campaign details, category identifiers, a per-line delivery status and selected options.
 * The nested OrderProductStatus and Option types are decoded as part of the same object.
 */
package com.store.data.order

import com.store.data.product.Option
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present in the input or decoding fails. A missing Status key
 * yields DELIVERED, and a missing Options key yields an empty list, while an explicit null is
 * still accepted for Options because it is nullable.
 */
@Serializable
data class OrderProduct (
    @SerialName("Id")
    val id: String,
    @SerialName("LineItemId")
    val lineItemId: String,
    @SerialName("ProductId")
    val productId: String,
    @SerialName("ProductName")
    val productName: String,
    @SerialName("Quantity")
    val quantity: Int,
    @SerialName("UnitMass")
    val unitMass: String,
    @SerialName("ProductImageUrl")
    val productImageUrl: String? = null,
    @SerialName("TotalListPrice")
    val totalListPrice: Double,
    @SerialName("TotalPrice")
    val totalPrice: Double,
    @SerialName("UnitListPrice")
    val unitListPrice: Double,
    @SerialName("UnitPrice")
    val unitPrice: Double,
    @SerialName("CategoryId")
    val categoryId: String? = null,
    @SerialName("HasCampaign")
    val hasCampaign: Boolean,
    @SerialName("CampaignDiscountAmount")
    val campaignDiscountAmount: Double,
    @SerialName("CampaignTitle")
    val campaignTitle: String? = null,
    @SerialName("SubCategoryIds")
    val subCategoryIds: List<String> = emptyList(),
    @SerialName("Status")
    val status: OrderProductStatus = OrderProductStatus.DELIVERED,
    @SerialName("StatusText")
    val statusText: String? = null,
    @SerialName("SubCategorySegmentIds")
    val subCategorySegmentIds: List<String> = emptyList(),
    @SerialName("Options")
    val options: List<Option>? = emptyList()
)
