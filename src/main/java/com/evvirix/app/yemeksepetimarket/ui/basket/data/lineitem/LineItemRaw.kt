/*
 * Gson model of one basket line item in JSON. The nullable fields are those LineItemDomainMapper
 * replaces with empty strings.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a missing key leaves even a non-null-typed field
 * null. The four Float price fields are not copied by LineItemDomainMapper itself; it passes the
 * whole object to PriceMapper instead.
 */
data class LineItemRaw(
    @SerializedName("Id")
    val id: String,
    @SerializedName("CreatedDate")
    private val createdDate: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("ImageUrl")
    val imageUrl: String?,
    @SerializedName("IsSellAlone")
    val isSellAlone: Boolean,
    @SerializedName("ItemTotalListPrice")
    val itemTotalListPrice: Float,
    @SerializedName("ItemTotalReducedPrice")
    val itemTotalReducedPrice: Float,
    @SerializedName("ModifiedDate")
    private val modifiedDate: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductShortName")
    val productShortName: String?,
    @SerializedName("ProductTags")
    val productTags: List<Int>,
    @SerializedName("SubCategoryIds")
    val subCategoryIds: List<Int>,
    @SerializedName("ProductUnitListPrice")
    val productUnitListPrice: Float,
    @SerializedName("ProductUnitReducedPrice")
    val productUnitReducedPrice: Float,
    @SerializedName("Quantity")
    val quantity: Int,
    @SerializedName("UnitMass")
    val unitMass: String?,
    @SerializedName("LineItemDescription")
    val lineItemDescription: String?
)
