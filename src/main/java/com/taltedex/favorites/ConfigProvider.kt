/*
 * Takes a static config source and feature flags, and defines serializable models where PickUp
 * optionally wraps a nullable Status flag.
 */
package com.taltedex.favorites

import kotlinx.serialization.Serializable
import unnamed.FeatureFlags
import unnamed.StaticConfigSource

internal class ConfigProvider(
    private val preferences: StaticConfigSource,
    private val featureFlags: FeatureFlags
) {

    @Serializable
    data class Status(var and: Boolean? = null)

    @Serializable
    data class PickUp(
        val active: Status? = null
    )
}
