/*
 * Bundles an optional reward summary, a badge and the badge's position into one Parcelable so they
 * can travel together between Android components. writeToParcel writes a presence flag and the
 * summary, then the badge, then the position. The Parcel constructor reads them back in that same
 * order, so both sides must change together.
 */
package com.taltedex.rewards.badges

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.badges.domain.model.Badge
import com.taltedex.rewards.domain.model.RewardSummary

data class BadgeDetail(
    val rewardsSummary: RewardSummary?,
    val badge: Badge,
    val badgePosition: Int
) : Parcelable {
    /**
     * A 0 flag skips the summary read entirely, leaving the badge data next in the parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RewardSummary.CREATOR.createFromParcel(parcel),
        Badge.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing summary, 1 a present one
        if (rewardsSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rewardsSummary.writeToParcel(parcel, flags)
        }
        badge.writeToParcel(parcel, flags)
        parcel.writeInt(badgePosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadgeDetail> {
        override fun createFromParcel(parcel: Parcel): BadgeDetail {
            return BadgeDetail(parcel)
        }

        override fun newArray(size: Int): Array<BadgeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
