/*
 * Decodes a store summary with kotlinx.serialization, mapping each serialized key onto a
 * differently named property through its SerialName.
 */
package com.store.data.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties except emptyImageUrl must appear in the input; a missing EmptyImageUrl decodes as
 * null.
 */
@Serializable
data class StoreInfo(
    @SerialName("MahalleCategories")
    val storeCategories: List<StoreCategory>,

    @SerialName("MahalleVendors")
    val storeVendors: List<StoreVendor>,

    @SerialName("TotalVendorCount")
    val totalVendorCount: Int,

    @SerialName("OpenVendorCount")
    val openVendorCount: Int,

    @SerialName("IsEmpty")
    val isEmpty: Boolean,

    @SerialName("EmptyImageUrl")
    val emptyImageUrl: String? = null
)
