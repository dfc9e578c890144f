/*
 * Serializable request body holding a list of AcceptedProduct entries under products.
 */
package com.taltedex.qc.item.replacement.data.model.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class AcceptedSuggestionsRequest(
    val products: List<AcceptedProduct>,
)
