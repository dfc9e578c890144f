/*
 * One vendor entry in the deeplinks list, carrying its link url and vertical type; only image may
 * be null.
 */
package com.taltedex.search.shops.data.models

import com.google.gson.annotations.SerializedName

data class VendorDeeplink(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("cuisine") val cuisine: String,
    @SerializedName("url") val url: String,
    @SerializedName("image") val image: String?,
    @SerializedName("vertical_type") val verticalType: String,
)
