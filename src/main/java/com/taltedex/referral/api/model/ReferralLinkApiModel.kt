/*
 * Serializable API model holding a single referral link URL string.
 */
package com.taltedex.referral.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ReferralLinkApiModel(
    val url: String,
) {
    companion object
}
