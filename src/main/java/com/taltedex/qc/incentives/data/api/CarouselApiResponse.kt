/*
 * Generic serializable wrapper whose payload sits under the JSON key data.
 */
package com.taltedex.qc.incentives.data.api

import kotlinx.serialization.Serializable

@Serializable
internal class CarouselApiResponse<T>(
    val data: T
)
