package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * `AlternateOptions` array item, serialized as `{Id, Text, Rank}`.
 */
@Serializable
data class AlternateProductOption(
    @SerialName("Id") val id: Int,
    @SerialName("Text") val text: String,
    @SerialName("Rank") val rank: Int
)
