/*
 * Holds four reward summary texts for a challenge and parcels them as four strings in declaration
 * order.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable

internal data class ChallengeRewardSummaryUiModel(
    val badgeInfoText: String,
    val pointsInfoText: String,
    val voucherInfoText: String,
    val actionCount: String
) : Parcelable {
    
    /**
     * Fills every field with an empty string, giving a placeholder that still passes the non-null
     * reads in the parcel constructor.
     */
    constructor() : this("", "", "", "")
    
    /**
     * Each read uses a non-null assertion, which matches the non-null String fields that
     * writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(
        badgeInfoText = parcel.readString()!!,
        pointsInfoText = parcel.readString()!!,
        voucherInfoText = parcel.readString()!!,
        actionCount = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeInfoText)
        parcel.writeString(pointsInfoText)
        parcel.writeString(voucherInfoText)
        parcel.writeString(actionCount)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeRewardSummaryUiModel> = object : Parcelable.Creator<ChallengeRewardSummaryUiModel> {
            override fun createFromParcel(parcel: Parcel) = ChallengeRewardSummaryUiModel(parcel)

            override fun newArray(size: Int): Array<ChallengeRewardSummaryUiModel?> = arrayOfNulls(size)
        }
    }
}
