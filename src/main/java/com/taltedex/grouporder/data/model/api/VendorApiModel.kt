/*
 * Vendor record read by Gson from JSON; id, webUrl and listingImage may be null, code and name are
 * declared non-null, and @Parcelize makes it Parcelable.
 */
package com.taltedex.grouporder.data.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorApiModel(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("webUrl") val webUrl: String?,
    @SerializedName("listingImage") val listingImage: String?,
) : Parcelable
