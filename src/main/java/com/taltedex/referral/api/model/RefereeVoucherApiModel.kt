/*
 * Decodes one referee voucher from JSON with hyphenated keys; any absent key leaves its property
 * null.
 */
package com.taltedex.referral.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RefereeVoucherApiModel(
    @SerialName("display-name") val displayName: String? = null,
    @SerialName("reward") val reward: Int? = null,
    @SerialName("minimum-order-value") val minimumOrderValue: Float? = null,
)
