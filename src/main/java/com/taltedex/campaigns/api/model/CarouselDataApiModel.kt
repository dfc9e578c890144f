/*
 * Serializable API model of a carousel: an identifier and its campaign items.
 */
package com.taltedex.campaigns.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselDataApiModel(
	val id: String,
	val campaigns: List<CarouselItemApiModel>,
)
