package de.talsatia.android.api.entities

import unnamed.zlu

/**
 * Fields map to JSON keys through the annotation, so property names can change freely.
 */
data class AggregationsChain(
    @field:zlu("id") val id: String,
    @field:zlu("title") val title: String,
    @field:zlu("slug") val slug: String,
    @field:zlu("count") val count: Int
)
