/*
 * Holds a list of reviews whose elements are each encoded through a contextual serializer.
 */
package com.taltedex.reviews.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Reviews(
    val reviews: List<@Contextual Any>
)
