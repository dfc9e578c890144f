/*
 * Serializable discount label entry; its id is a nullable String, and only title is non-nullable.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.Serializable

@Serializable
class DiscountLabelApiModel(
    val id: String?,
    val title: String,
    val count: Int?
)
