/*
 * Serializable partner entry; id and title are non-nullable, while image_url, logo_url and count
 * may be null.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PartnerApiModel(
    val id: String,
    val title: String,
    @SerialName("image_url") val imageUrl: String?,
    @SerialName("logo_url") val logoUrl: String?,
    val count: Int?
)
