/*
 * Decodes the referral configuration from JSON, mapping hyphenated keys to Kotlin properties; any
 * absent key leaves its property null.
 */
package com.taltedex.referral.api.model

import com.taltedex.referral.model.ReferralAsset
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Assets decode straight into the domain ReferralAsset, while referee vouchers stay API models;
 * refereeMinimumValue reads the referee-minimum-order-value key, and both campaign dates must
 * arrive as JSON numbers to fit Long.
 */
@Serializable
internal data class ReferralConfigurationApiModel(
    @SerialName("referral-minimum-value") val referralMinimumValue: Int? = null,
    @SerialName("referee-minimum-order-value") val refereeMinimumValue: Int? = null,
    @SerialName("referral-reward") val referralReward: Int? = null,
    @SerialName("referral-voucher-expiry-days") val referralVoucherExpiryDays: Int? = null,
    @SerialName("referral-welcome") val referralWelcome: Int? = null,
    @SerialName("referral-maximum-referrals") val referralMaximumReferrals: Int? = null,
    @SerialName("assets") val assets: ReferralAsset? = null,
    @SerialName("referee-vouchers") val refereeVouchers: List<RefereeVoucherApiModel>? = null,
    @SerialName("referrer-campaign-start-date") val campaignStartEpochSeconds: Long? = null,
    @SerialName("referrer-campaign-end-date") val campaignEndEpochSeconds: Long? = null,
)
