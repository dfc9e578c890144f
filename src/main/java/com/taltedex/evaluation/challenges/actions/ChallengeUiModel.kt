/*
 * Wraps an optional badge and three text fields as a Parcelable, writing an int flag for badge
 * presence ahead of the badge data and then the three strings.
 */
package com.taltedex.evaluation.challenges.actions

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.badges.domain.model.Badge

class ChallengeUiModel(
    val badge: Badge?,
    val pointsAwarded: String,
    val badgeUnlockedDescription: String,
    val challengeDescription: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is needed because a null badge writes nothing else; 0 means absent, and 1 means
        // the badge's own fields follow.
        if (badge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badge.writeToParcel(out, flags)
        }
        out.writeString(pointsAwarded)
        out.writeString(badgeUnlockedDescription)
        out.writeString(challengeDescription)
    }

    override fun describeContents() = 0

    class ChallengeUiModelCreator : Parcelable.Creator<ChallengeUiModel> {
        /**
         * Reads the flag first: 0 gives a null badge without consuming more data, and any other
         * value makes Badge.CREATOR read its fields before the three strings.
         */
        override fun createFromParcel(parcel: Parcel) = ChallengeUiModel(
            badge = if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel),
            pointsAwarded = parcel.readString()!!,
            badgeUnlockedDescription = parcel.readString()!!,
            challengeDescription = parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<ChallengeUiModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeUiModel> = ChallengeUiModelCreator()
    }
}
