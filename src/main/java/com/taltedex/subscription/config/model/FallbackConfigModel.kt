/*
 * Reads subscription-ph-compliance as a variant string; the null default lets that key be missing.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FallbackConfigModel(
    @SerialName("subscription-ph-compliance")
    val subscriptionPHComplianceVariant: String? = null
)
