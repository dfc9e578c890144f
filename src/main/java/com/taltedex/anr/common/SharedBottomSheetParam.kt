/*
 * Carries the suggested stamp cards and an optional reward stamps model into the bottom sheet as
 * one parcelable argument.
 */
package com.taltedex.anr.common

import android.os.Parcelable
import com.taltedex.rewards.api.cart.models.RewardStampsUiModel
import com.taltedex.rewards.api.rdp.SuggestedStampCard
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SharedBottomSheetParam(
    public val suggestedStampCardList: List<SuggestedStampCard>,
    public val rewardStampsUiModel: RewardStampsUiModel?,
) : Parcelable
