/*
 * Holds the account banner's type, free-trial eligibility, savings amounts and pro status, as the
 * server sends them.
 */
package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * realisedSaving is read from the key realised_savings, and both savings amounts may be fractional
 * Doubles.
 */
@Serializable
data class AccountBannerMetadataApiModel(
    @SerialName("banner_type")
    val bannerType: String?,
    @SerialName("free_trial_eligibility")
    val freeTrialEligibility: Boolean?,
    @SerialName("estimated_saving")
    val estimatedSaving: Double?,
    @SerialName("realised_savings")
    val realisedSaving: Double?,
    @SerialName("pro_status_banner")
    val proStatusBanner: String?,
)
