/*
 * Banner list response; a missing Banners key decodes as an empty list.
 */
package com.store.data.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerResponse(
    @SerialName("Banners") val banners: List<Banner> = emptyList(),
)
