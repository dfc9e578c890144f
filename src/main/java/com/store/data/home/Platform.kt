package com.store.data.home

import com.store.network.PlatformType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The platform that serves the given address.
 */
@Serializable
data class Platform(
    @SerialName("PlatformType") val platformType: PlatformType = PlatformType.Unknown,
)
