package de.talsatia.android.api.entities

import unnamed.zlu

/**
 * Only the id is required; a missing count defaults to zero.
 */
data class AggregationsPartner(
    @field:zlu("id") val id: String,
    @field:zlu("title") val title: String?,
    @field:zlu("image_url") val imageUrl: String?,
    @field:zlu("logo_url") val logoUrl: String?,
    @field:zlu("count") val count: Int = 0
)
