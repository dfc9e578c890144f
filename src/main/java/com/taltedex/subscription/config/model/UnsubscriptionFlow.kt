/*
 * Serializable config model that fulfils ActiveOffer, mapping the nullable active value and
 * minSupportedVersion onto the serial keys in its private constants. The active value is typed as
 * the shared Active config.
 */
package com.taltedex.subscription.config.model

import com.taltedex.pandora.configs.Active
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnsubscriptionFlow(
    @SerialName(ACTIVE)
    override val active: Active?,
    @SerialName(MIN_SUPPORTED_VERSION)
    override val minSupportedVersion: MinSupportedVersion?
) : ActiveOffer {
    companion object {
        private const val ACTIVE = "active"
        private const val MIN_SUPPORTED_VERSION = "minimum_support_version"
    }
}
