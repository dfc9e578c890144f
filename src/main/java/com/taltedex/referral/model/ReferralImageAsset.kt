/*
 * Holds two optional image URL strings, mapped from JSON keys landing-url and listing-url; each
 * stays null when its key is missing.
 */
package com.taltedex.referral.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralImageAsset(
    @SerialName("landing-url") val rafLandingPageImage: String? = null,
    @SerialName("listing-url") val rafRlpBannerImage: String? = null
) {
    companion object
}
