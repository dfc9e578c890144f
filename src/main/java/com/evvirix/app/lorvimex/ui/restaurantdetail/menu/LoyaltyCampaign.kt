/*
 * Campaign data mapped from JSON through Gson field names and passed between screens as a
 * Parcelable. Its two computed properties turn usedCount and totalCount into progress figures.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.util.EpoxyItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoyaltyCampaign(
    @SerializedName("CampaignId")
    val campaignId: Int,

    @SerializedName("Description")
    val description: String,

    @SerializedName("EarnedAwardText")
    val earnedAwardText: String?,

    @SerializedName("InfoText")
    val infoText: String,

    @SerializedName("Title")
    val title: String,

    @SerializedName("TotalCount")
    val totalCount: Int,

    @SerializedName("UsedCount")
    val usedCount: Int,
) : EpoxyItem, Parcelable {

    /**
     * Usage counts as full once usedCount reaches totalCount. So 8 of 8 and 9 of 8 are both full,
     * and a totalCount of 0 is always full.
     */
    val isFullyUsed: Boolean
        get() = usedCount >= totalCount

    /**
     * Division is done in floating point, so 3 of 8 gives 37.5. A totalCount of 0 gives 0.
     */
    val usedPercentage: Float
        get() = if (totalCount == 0) 0f else usedCount * 100f / totalCount
}
