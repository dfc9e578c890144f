/*
 * A shorter header variant that keeps only the name, the Stamp and the order count text, parcelled
 * in that order.
 */
package com.taltedex.evaluation.stampcards.details

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.Stamp

internal data class ChallengeDetailShortHeaderUiModel(
    val displayName: String,
    val stamp: Stamp,
    val orderCountText: String,
) : Parcelable {
    /**
     * These positional arguments follow both the primary constructor and writeToParcel: first the
     * name, then the stamp's own data, then the order count text.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Stamp.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        // Stamp writes its fields between the two strings, so the order count text can only be
        // read after Stamp's reader has consumed them.
        stamp.writeToParcel(out, flags)
        out.writeString(orderCountText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeDetailShortHeaderUiModel> = object : Parcelable.Creator<ChallengeDetailShortHeaderUiModel> {
            override fun createFromParcel(parcel: Parcel) = ChallengeDetailShortHeaderUiModel(parcel)

            override fun newArray(size: Int): Array<ChallengeDetailShortHeaderUiModel?> = arrayOfNulls(size)
        }
    }
}
