/*
 * Holds one product entry from vendor search data, decoded from JSON whose capitalized keys map to
 * these properties and passed between Android components as a Parcelable.
 */
package com.store.data.search

import android.os.Parcelable
import com.store.data.product.BadgeType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when a key without a default is missing, while absent UnitMass or ImageUrl become
 * null.
 */
@Serializable
@Parcelize
data class VendorProduct(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("UnitMass") val unitMass: String? = null,
    @SerialName("Price") val price: Double,
    @SerialName("DiscountedPrice") val discountedPrice: Double,
    @SerialName("ImageUrl") val imageUrl: List<String>? = null,
    @SerialName("IsActive") val isActive: Boolean,
    @SerialName("HasPromotion") val hasPromotion: Boolean,
    @SerialName("HasOptions") val hasOptions: Boolean,
    @SerialName("BadgeType") val badgeType: BadgeType
) : Parcelable
