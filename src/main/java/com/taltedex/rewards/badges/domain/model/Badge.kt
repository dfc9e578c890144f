/*
 * Describes one badge (id, texts, image links, earned count and two optional stamp lists) and
 * makes it Parcelable. writeToParcel writes the scalar fields in declaration order, then writes
 * each list as a presence flag, a size and the stamps. The Parcel constructor reads that exact
 * layout back, so field order must match on both sides.
 */
package com.taltedex.rewards.badges.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.evaluation.challenges.domain.model.Stamp

data class Badge(
    val badgeId: Int,
    val displayName: String?,
    val description: String?,
    val imageUrl: String?,
    val animImgUrl: String?,
    val inactiveImgUrl: String?,
    val badgeEarnedCount: Int = 0,
    val stampList: List<Stamp>? = null,
    val stampCardList: List<Stamp>? = null
) : Parcelable {

    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString, copy and the parcel, and every instance gets the same value.
     */
    val fixedCode: Int = 7002

    /**
     * The size is read inside List(...) only after a nonzero flag. For example, a two-stamp list
     * is read from 1, 2, stamp, stamp, while an empty list is read from 1, 0 and comes back empty,
     * not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Stamp.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Stamp.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(badgeId)
        parcel.writeString(displayName)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(animImgUrl)
        parcel.writeString(inactiveImgUrl)
        parcel.writeInt(badgeEarnedCount)
        // Each list: 0 when missing, else 1, the size and the stamps
        if (stampList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stampList.size)
            for (stamp in stampList) {
                stamp.writeToParcel(parcel, flags)
            }
        }
        if (stampCardList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stampCardList.size)
            for (stamp in stampCardList) {
                stamp.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            return Badge(parcel)
        }

        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }
}
