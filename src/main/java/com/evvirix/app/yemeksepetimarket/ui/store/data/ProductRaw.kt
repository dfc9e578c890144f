/*
 * Describes one product as it arrives in JSON, with each property bound to its JSON key through
 * SerializedName. Prices come both as Float values and as ready-made text. Images come as plain
 * URL lists and as ImageListRaw entries. Parcelize generates the Parcelable code, so a whole
 * product can be passed through an Intent or Bundle.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson fills properties reflectively rather than through this constructor. A key missing from the
 * JSON therefore leaves a non-null property, such as productId or subCategoryIds, holding null. It
 * leaves badgeType at 0 and isOpen or isSelected at false.
 */
@Parcelize
data class ProductRaw(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("ImageUrlList")
    val imageUrlList: List<String>?,
    @SerializedName("ImageList")
    val imageList: List<ImageListRaw>?,
    @SerializedName("ListPrice")
    val listPrice: Float?,
    @SerializedName("ListPriceText")
    val listPriceText: String?,
    @SerializedName("ProductName")
    val productName: String,
    @SerializedName("ProductShortName")
    val productShortName: String?,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("MassUnit")
    val massUnit: String?,
    @SerializedName("ReducedPrice")
    val reducedPrice: Float?,
    @SerializedName("ReducedPriceText")
    val reducedPriceText: String?,
    @SerializedName("ThumbnailImageUrl")
    val thumbnailImageUrl: String?,
    @SerializedName("ProductImageUrl")
    val productImageUrl: String?,
    @SerializedName("ProductUnitPrice")
    val productUnitPrice: Float?,
    @SerializedName("Quantity")
    val quantity: Int?,
    @SerializedName("BadgeType")
    val badgeType: Int,
    @SerializedName("DiscountType")
    val discountType: Int?,
    @SerializedName("TotalDiscountAmount")
    val totalDiscountAmount: Float?,
    @SerializedName("DiscountAppliedValue")
    val discountAppliedValue: Float?,
    @SerializedName("IsOpen")
    val isOpen: Boolean,
    @SerializedName("IsSelected")
    val isSelected: Boolean,
    @SerializedName("SubCategoryIds")
    val subCategoryIds: List<Int>
) : Parcelable
