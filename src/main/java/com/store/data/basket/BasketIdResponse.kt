/*
 * Pairs a basket id with its PlatformType, and both keys are required when decoding.
 */
package com.store.data.basket

import com.store.network.PlatformType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BasketIdResponse(
    @SerialName("BasketId") val basketId: String,
    @SerialName("PlatformType") val platformType: PlatformType
)
