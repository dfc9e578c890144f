/*
 * Describes a campaign vendor that can be decoded from JSON and passed between Android components
 * as a Parcelable.
 */
package com.store.data.vendor

import android.os.Parcelable
import com.store.network.PlatformType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ImageUrl and CategoryName are optional; Id, Name and PlatformType must be present.
 */
@Parcelize
@Serializable
data class CampaignVendor(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("ImageUrl") val imageUrl: String? = null,
    @SerialName("PlatformType") val platformType: PlatformType,
    @SerialName("CategoryName") val categoryName: String? = null,
) : Parcelable
