/*
 * One vendor entry in the response deeplinks. Its url and vertical type are kept as plain strings,
 * and only image may be null.
 */
package com.taltedex.search.multivertical.data.model

import com.google.gson.annotations.SerializedName

data class VendorDeeplink(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("cuisine") val cuisine: String,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("vertical_type") val verticalType: String,
)
