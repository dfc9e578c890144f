/*
 * Bundles a challenge name, its Stamp and four display texts into a Parcelable header model. The
 * private constructor reads them back by position with unnamed arguments, so that order must match
 * both the primary constructor's parameters and writeToParcel.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.Stamp

internal data class ChallengeDetailHeaderUiModel(
    val displayName: String,
    val stamp: Stamp,
    val orderCountText: String,
    val badgeInfoText: String,
    val pointsInfoText: String,
    val voucherInfoText: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Stamp.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        // The stamp is written inline with no null marker, so the reader calls Stamp.CREATOR
        // directly and depends on Stamp reading exactly what it wrote.
        stamp.writeToParcel(out, flags)
        out.writeString(orderCountText)
        out.writeString(badgeInfoText)
        out.writeString(pointsInfoText)
        out.writeString(voucherInfoText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDetailHeaderUiModel> = object : Parcelable.Creator<ChallengeDetailHeaderUiModel> {
            override fun createFromParcel(parcel: Parcel) = ChallengeDetailHeaderUiModel(parcel)

            override fun newArray(size: Int): Array<ChallengeDetailHeaderUiModel?> = arrayOfNulls(size)
        }
    }
}
