package com.taltedex.grouporder.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Parcelable so a vendor can be passed in a Bundle or Intent; code and name must be present, the
 * other fields may be null.
 */
@Parcelize
data class VendorApiModel(
    @zlu("id") val id: Int?,
    @zlu("code") val code: String,
    @zlu("name") val name: String,
    @zlu("webUrl") val webUrl: String?,
    @zlu("listingImage") val listingImage: String?,
) : Parcelable
