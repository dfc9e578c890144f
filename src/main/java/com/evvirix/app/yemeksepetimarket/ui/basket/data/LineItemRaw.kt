/*
 * Mirrors one basket line item as it arrives in JSON, with Gson binding each property to its
 * capitalized key; LineItemDomainMapper reads it to build a LineItem.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl, productShortName, unitMass and lineItemDescription are nullable, and the mapper
 * puts empty strings in their place. The two unit prices and the two item totals end up in Price,
 * while createdDate and modifiedDate are kept only at this level.
 */
data class LineItemRaw(
    @SerializedName("Id") val id: String,
    @SerializedName("CategoryId") val categoryId: String,
    @SerializedName("CreatedDate") val createdDate: String,
    @SerializedName("Description") val description: String,
    @SerializedName("ImageUrl") val imageUrl: String?,
    @SerializedName("IsSellAlone") val isSellAlone: Boolean,
    @SerializedName("ItemTotalListPrice") val itemTotalListPrice: Float,
    @SerializedName("ItemTotalReducedPrice") val itemTotalReducedPrice: Float,
    @SerializedName("ModifiedDate") val modifiedDate: String,
    @SerializedName("ProductId") val productId: String,
    @SerializedName("ProductName") val productName: String,
    @SerializedName("ProductShortName") val productShortName: String?,
    @SerializedName("ProductTags") val productTags: List<Int>,
    @SerializedName("SubCategoryIds") val subCategoryIds: List<Int>,
    @SerializedName("ProductUnitListPrice") val productUnitListPrice: Float,
    @SerializedName("ProductUnitReducedPrice") val productUnitReducedPrice: Float,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("UnitMass") val unitMass: String?,
    @SerializedName("LineItemDescription") val lineItemDescription: String?
)
