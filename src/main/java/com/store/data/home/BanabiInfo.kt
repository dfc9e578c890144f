/*
 * Serializable bundle of a vendor with its categories, plus optional tiers and explanation that
 * default to null when absent from input.
 */
package com.store.data.home

import com.store.data.vendor.VendorCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BanabiInfo(
    @SerialName("VendorInfo")
    val banabiVendor: StoreVendor,
    @SerialName("BanabiCategoryModel")
    val banabiCategories: List<VendorCategory>,
    @SerialName("Tiers")
    val tiers: List<Tier>? = null,
    @SerialName("Explanation")
    val explanation: Explanation? = null
)
