/*
 * Describes one product line of a past order as it arrives in JSON, with each property bound to
 * its PascalCase key through Gson's SerializedName.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data

import com.google.gson.annotations.SerializedName

/**
 * Only unitMass, imageUrl and campaignTitle are typed nullable, so those are the keys this type
 * expects to be null or missing.
 */
data class PreviousOrderProductRaw(
    @SerializedName(value = "ProductId") val productId: String,
    @SerializedName(value = "ProductName") val productName: String,
    @SerializedName(value = "Quantity") val quantity: Int,
    @SerializedName(value = "TotalListPrice") val totalListPrice: Float,
    @SerializedName(value = "TotalPrice") val totalPrice: Float,
    @SerializedName(value = "UnitMass") val unitMass: String?,
    @SerializedName(value = "UnitPrice") val unitPrice: Float,
    @SerializedName(value = "UnitListPrice") val unitListPrice: Float,
    @SerializedName(value = "ProductImageUrl") val imageUrl: String?,
    @SerializedName(value = "CampaignDiscountAmount") val discountAmount: Float,
    @SerializedName(value = "HasCampaign") val hasCampaign: Boolean,
    @SerializedName(value = "CampaignTitle") val campaignTitle: String?,
    @SerializedName(value = "SubCategoryIds") val subCategoryIds: List<Int>
)
