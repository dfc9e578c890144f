/*
 * Holds one store vendor as read from JSON whose keys are capitalized (for example "Id" and
 * "LogoUrl"), and as passed between Android components through Parcelable. The class only carries
 * data and has no logic.
 */
package com.store.data.home

import android.os.Parcelable
import com.store.data.other.favorites.FavoriteProduct
import com.store.network.PlatformType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the JSON lacks any field that has no default. A missing "CategoryIds" or
 * "Products" becomes an empty list, but an explicit JSON null still gives null. A missing
 * "PlatformType" becomes Mahalle.
 */
@Serializable
@Parcelize
data class StoreVendor(
    @SerialName("Id")
    val id: String,
    @SerialName("Name")
    val name: String,
    @SerialName("ImageUrl")
    val imageUrl: String? = null,
    @SerialName("LogoUrl")
    val logoUrl: String,
    @SerialName("DeliveryTimeInfo")
    val deliveryTimeInfo: String? = null,
    @SerialName("MinBasketPriceInfo")
    val minBasketPriceInfo: String,
    @SerialName("DeliveryFeeInfo")
    val deliveryFeeInfo: String,
    @SerialName("CategoryIds")
    val categoryIds: List<String>? = emptyList(),
    @SerialName("IsOpen")
    val isOpen: Boolean,
    @SerialName("IsClickable")
    val isClickable: Boolean? = null,
    @SerialName("CategoryName")
    val categoryName: String,
    @SerialName("Products")
    val products: List<FavoriteProduct>? = emptyList(),
    @SerialName("HasMoreProducts")
    val hasMoreProducts: Boolean? = null,
    @SerialName("VendorStatusText")
    val vendorStatusText: String? = null,
    @SerialName("PlatformType")
    val platformType: PlatformType = PlatformType.Mahalle
) : Parcelable
