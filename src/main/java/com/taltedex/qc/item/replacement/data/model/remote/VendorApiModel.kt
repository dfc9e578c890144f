/*
 * Serializable vendor payload holding a hero listing image string and a vendor code, mapped from
 * snake_case JSON keys.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VendorApiModel(
    @SerialName("hero_listing_image")
    val heroListingImage: String,
    @SerialName("code")
    val code: String
) {
    companion object
}
