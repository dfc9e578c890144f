/*
 * Serializable response wrapping the list of carousel items under the key carousel.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.Serializable

@Serializable
internal data class CarouselResponseApiModel(
    val carousel: List<CarouselItemApiModel>
)
