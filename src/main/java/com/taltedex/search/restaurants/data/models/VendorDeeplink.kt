/*
 * Describes one vendor a suggestion can link to directly: its id, name, cuisine, target url, image
 * and vertical type.
 */
package com.taltedex.search.restaurants.data.models

import com.google.gson.annotations.SerializedName

/**
 * image is the only nullable field here.
 */
data class VendorDeeplink(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("cuisine") val cuisine: String,
    @field:SerializedName("url") val url: String,
    @field:SerializedName("image") val image: String?,
    @field:SerializedName("vertical_type") val verticalType: String
)
