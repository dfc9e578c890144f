/*
 * Holds one loyalty campaign that Gson reads from capitalized JSON keys, and derives its progress
 * from usedCount and totalCount. Being Parcelable, it can be handed between Android components.
 */
package com.evvirix.app.lorvimex.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLoyaltyCampaign(
    @SerializedName("CampaignId")
    val campaignId: Int,
    @SerializedName("CategoryName")
    val categoryName: String?,
    @SerializedName("Description")
    val description: String,
    @SerializedName("DisplayName")
    val displayName: String,
    @SerializedName("EarnedAwardText")
    val earnedAwardText: String?,
    @SerializedName("InfoText")
    val infoText: String,
    @SerializedName("IsChain")
    val isChain: Boolean,
    @SerializedName("IsVale")
    val isVale: Boolean,
    @SerializedName("PrimaryParentCategory")
    val primaryParentCategory: String?,
    @SerializedName("Title")
    val title: String,
    @SerializedName("TotalCount")
    val totalCount: Int,
    @SerializedName("UsedCount")
    val usedCount: Int
) : Parcelable {
    /**
     * True once usedCount reaches totalCount, so a zero totalCount counts as completed and counts
     * past the total stay completed.
     */
    val completed: Boolean get() = usedCount >= totalCount
    /**
     * Integer math truncates before the Float conversion, so 2 of 3 gives 200 / 3 = 66, then 66.0.
     * A zero totalCount, completed as above, gives 100, and usedCount above totalCount gives more
     * than 100.
     */
    val percentage: Float get() = (if (totalCount == 0) PERCENT else (usedCount * PERCENT) / totalCount).toFloat()

    companion object {
        // Scale for percentage, also returned outright when totalCount is zero.
        private const val PERCENT = 100
    }
}
