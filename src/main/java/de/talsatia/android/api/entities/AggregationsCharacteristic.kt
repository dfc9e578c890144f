package de.talsatia.android.api.entities

import unnamed.zlu

/**
 * The title key fills the name property, and a missing id defaults to zero.
 */
data class AggregationsCharacteristic(
    @field:zlu("id") val id: Int = 0,
    @field:zlu("title") val name: String,
    @field:zlu("count") val count: Int,
    @field:zlu("slug") val slug: String
)
