/*
 * Bundles the current and next level, expiring points, last order time, point balance and level-up
 * flag. Nested Level and ExpiringPoints are written inline through their own writeToParcel and
 * read back with their CREATORs, so their layouts become part of this one.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Profile(
    val nextLevel: Level?,
    val currentLevel: Level,
    val expiringPoints: ExpiringPoints?,
    val lastOrderPlacedTime: Long?,
    val points: Int,
    val levelUp: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable member gets a presence Int first: 0 means absent and nothing follows, and
        // 1 means its fields follow.
        if (nextLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            nextLevel.writeToParcel(dest, flags)
        }
        // currentLevel is non-null, so it is written without a flag.
        currentLevel.writeToParcel(dest, flags)
        if (expiringPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            expiringPoints.writeToParcel(dest, flags)
        }
        if (lastOrderPlacedTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastOrderPlacedTime)
        }
        dest.writeInt(points)
        dest.writeInt(if (levelUp) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Profile> {
        override fun createFromParcel(parcel: Parcel): Profile {
            // Reads mirror the writes step by step, so skipping one flag would hand the next
            // member's bytes to the wrong field.
            val nextLevel = if (parcel.readInt() == 0) null else Level.createFromParcel(parcel)
            val currentLevel = Level.createFromParcel(parcel)
            val expiringPoints = if (parcel.readInt() == 0) null else ExpiringPoints.createFromParcel(parcel)
            val lastOrderPlacedTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val points = parcel.readInt()
            val levelUp = parcel.readInt() != 0
            return Profile(nextLevel, currentLevel, expiringPoints, lastOrderPlacedTime, points, levelUp)
        }

        override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
    }

}
