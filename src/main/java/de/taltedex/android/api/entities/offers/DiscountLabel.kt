package de.taltedex.android.api.entities.offers

import unnamed.zlu

/**
 * Each field is mapped to its JSON key through the annotation, so renaming a property leaves the
 * wire name unchanged.
 */
data class DiscountLabel(
    @field:zlu("id") val id: String,
    @field:zlu("title") val title: String,
    @field:zlu("count") val count: Int
)
