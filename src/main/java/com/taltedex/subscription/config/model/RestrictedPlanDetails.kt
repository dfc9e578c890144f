/*
 * Carries two optional links decoded from serialized config.
 */
package com.taltedex.subscription.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when either key is missing.
 */
@Serializable
data class RestrictedPlanDetails(
    @SerialName("url")
    val kycFormUrl: String? = null,
    @SerialName("help_center_deeplink")
    val helpCenterDeeplink: String? = null
)
