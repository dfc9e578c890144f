/*
 * Holds one vendor category decoded from JSON with capitalized keys, including its nested
 * subcategory list, and can cross Android components as a Parcelable.
 */
package com.store.data.vendor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only thumbImageUrl has a default, so decoding fails if any other key is missing, including
 * SubCategories.
 */
@Parcelize
@Serializable
data class VendorCategory(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("ThumbImageUrl") val thumbImageUrl: String? = null,
    @SerialName("Order") val order: Int,
    @SerialName("ProductCount") val productCount: Int,
    @SerialName("SubCategories") val subCategories: List<SubCategory>
) : Parcelable
