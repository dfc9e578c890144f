/*
 * Holds one favorited product decoded from JSON, with each field read from a capitalized key, and
 * lets it travel through Android Parcels.
 */
package com.store.data.other.favorites

import android.os.Parcelable
import com.store.data.product.BadgeType
import com.store.utils.NullableStringSerializable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Id, Name, ImageUrl, IsActive, HasOptions and BadgeType have no defaults, so decoding fails if
 * any is absent; description alone uses a lowercase key and its own serializer.
 */
@Parcelize
@Serializable
data class FavoriteProduct(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("UnitMass") val unitMass: String? = null,
    @SerialName("Price") val price: Double? = null,
    @SerialName("DiscountedPrice") val discountedPrice: Double? = null,
    @SerialName("ImageUrl") val imageUrl: List<String>,
    @SerialName("IsActive") val isActive: Boolean,
    @SerialName("HasOptions") val hasOptions: Boolean,
    @SerialName("BadgeType") val badgeType: BadgeType,
    @SerialName("description")
    @Serializable(NullableStringSerializable::class)
    val description: String? = null
) : Parcelable
