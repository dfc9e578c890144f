/*
 * Holds the ReferralImageAsset read from JSON key "adr"; it stays null when that key is absent.
 */
package com.taltedex.referral.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralAsset(
    @SerialName("adr") val referralAsset: ReferralImageAsset? = null
) {
    companion object
}
