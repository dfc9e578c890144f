/*
 * One vendor with its matching products, read from the JSON fields Vendor and Products, and
 * Parcelable for Android bundles.
 */
package com.store.data.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SearchResult(
    @SerialName("Vendor") val vendor: SearchVendor,
    @SerialName("Products") val products: List<VendorProduct>
) : Parcelable
