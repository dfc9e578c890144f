package com.taltedex.search.restaurants.data.models

import unnamed.JsonName

/**
 * image is the only nullable field; all other vendor fields are required strings.
 */
data class VendorDeeplink(
    @field:JsonName("id") val id: String,
    @field:JsonName("name") val name: String,
    @field:JsonName("cuisine") val cuisine: String,
    @field:JsonName("url") val url: String,
    @field:JsonName("image") val image: String?,
    @field:JsonName("vertical_type") val verticalType: String
)
