/*
 * Holds three config collaborators and declares serializable classes for JSON nested as
 * payment_methods, then active, then a boolean under "and".
 */
package com.taltedex.vendorinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ConfigResolver
import unnamed.PrimaryConfigSource
import unnamed.StaticConfigSource

class ConfigProvider(
    val primarySource: PrimaryConfigSource,
    val secondarySource: StaticConfigSource,
    val resolver: ConfigResolver,
) {
    /**
     * Each nested object has a null default, so a missing key at any level still decodes.
     */
    @Serializable
    data class CrdConfig(
        @SerialName("payment_methods")
        val paymentMethods: CrdConfigItem? = null,
    )

    @Serializable
    data class CrdConfigItem(
        @SerialName("active")
        val status: CrdConfigPlatformActiveStatus? = null,
    )

    @Serializable
    data class CrdConfigPlatformActiveStatus(
        @SerialName("and")
        val active: Boolean? = false,
    )
}
