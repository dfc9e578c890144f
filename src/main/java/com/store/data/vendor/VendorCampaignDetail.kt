/*
 * Holds one vendor campaign decoded from JSON with capitalized keys, and can be passed between
 * Android components as a Parcelable.
 */
package com.store.data.vendor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isProductRelated has no default, so decoding fails when its key is absent.
 */
@Serializable
@Parcelize
data class VendorCampaignDetail(
    @SerialName("Id") val id: String? = null,
    @SerialName("Title") val title: String? = null,
    @SerialName("ImageUrl") val imageUrl: String? = null,
    @SerialName("IsProductRelated") val isProductRelated: Boolean,
    @SerialName("Description") val description: String? = null
) : Parcelable
