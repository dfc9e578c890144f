/*
 * Parcelable UI state for revealing a scratch card, with display text, image, voucher and campaign
 * data.
 */
package com.taltedex.rewards.scratchcard.model

import android.os.Parcelable
import com.taltedex.rewards.domain.model.CampaignInfo
import com.taltedex.rewards.domain.model.VoucherInfo
import kotlinx.parcelize.Parcelize

/**
 * The image URL and campaignInfo may be null, and enableScratching controls whether scratching is
 * allowed.
 */
@Parcelize
data class RevealScratchCardUiModel(
    val displayText: String,
    val scratchCardImageUrl: String?,
    val voucherInfo: VoucherInfo,
    val enableScratching: Boolean,
    val campaignInfo: CampaignInfo?
) : Parcelable
