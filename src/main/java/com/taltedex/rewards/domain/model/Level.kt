/*
 * Describes one reward level, with its images, tier, star count, name, badge progress and
 * description, flattened into a Parcel as twelve fields. writeToParcel and createFromParcel walk
 * the fields in constructor order, and Profile embeds this same layout inline for its current and
 * next levels.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Level(
    val iconUrl: String?,
    val backgroundImageUrl: String?,
    val avatarImageUrl: String?,
    val tier: Int,
    val starCount: Int,
    val name: String,
    val badgeEarned: Int,
    val badgeRequired: Int,
    val avatarLargeImageUrl: String?,
    val inactiveAvatarBigImageUrl: String?,
    val backgroundLargeImageUrl: String?,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(iconUrl)
            writeString(backgroundImageUrl)
            writeString(avatarImageUrl)
            // tier and starCount sit between the third and fourth strings, so moving them on one
            // side only shifts every later read.
            writeInt(tier)
            writeInt(starCount)
            writeString(name)
            writeInt(badgeEarned)
            writeInt(badgeRequired)
            writeString(avatarLargeImageUrl)
            writeString(inactiveAvatarBigImageUrl)
            writeString(backgroundLargeImageUrl)
            writeString(description)
        }
    }

    companion object CREATOR : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level {
            // Arguments follow the write order by position. name is the only non-null String, so
            // its read uses !! and throws a NullPointerException if the parcel holds null there.
            return Level(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }

}
