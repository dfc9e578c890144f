/*
 * Serializable option entry used by three aggregation lists; title is the only non-nullable field.
 */
package com.taltedex.offers.zone.data.api

import kotlinx.serialization.Serializable

@Serializable
class CharacteristicApiModel(
    val id: Int?,
    val title: String,
    val count: Int?,
    val slug: String?
)
