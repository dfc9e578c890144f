/*
 * Carries what a stamp dialog needs as one Parcelable: a challenge status, a screen type string, a
 * dialog type number and an optional BadgeDetail. Fields go into the parcel in declaration order,
 * with the badge detail behind a presence flag. The Parcel constructor must read them in exactly
 * that order.
 */
package com.taltedex.rewards.badges

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.ChallengeStatus

data class StampDialogParam(
    val challengeStatus: ChallengeStatus,
    val screenType: String,
    val dialogType: Int,
    val badgeDetail: BadgeDetail?
) : Parcelable {
    /**
     * The !! on screenType holds for parcels made by writeToParcel, which only writes the non-null
     * screenType at that slot.
     */
    constructor(parcel: Parcel) : this(
        ChallengeStatus.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else BadgeDetail.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        challengeStatus.writeToParcel(parcel, flags)
        parcel.writeString(screenType)
        parcel.writeInt(dialogType)
        // A leading 0 marks a missing badge detail, 1 a present one
        if (badgeDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badgeDetail.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampDialogParam> {
        override fun createFromParcel(parcel: Parcel): StampDialogParam {
            return StampDialogParam(parcel)
        }

        override fun newArray(size: Int): Array<StampDialogParam?> {
            return arrayOfNulls(size)
        }
    }
}
