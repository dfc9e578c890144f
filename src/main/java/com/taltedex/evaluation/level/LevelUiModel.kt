/*
 * Holds the display data for one level: a star count, three nullable image URLs, two required
 * texts and an unlocked flag. The parcel constructor reads these in the exact order writeToParcel
 * writes them, so adding or moving a field means editing both.
 */
package com.taltedex.evaluation.level

import android.os.Parcel
import android.os.Parcelable

internal data class LevelUiModel(
    val starCount: Int,
    val avatarImageUrl: String?,
    val avatarLargeImageUrl: String?,
    val levelIconUrl: String?,
    val levelName: String,
    val levelDescription: String,
    val isLevelUnlocked: Boolean
) : Parcelable {

    /**
     * levelName and levelDescription are read with non-null assertions, which matches their
     * non-null types on the write side.
     */
    private constructor(parcel: Parcel) : this(
        starCount = parcel.readInt(),
        avatarImageUrl = parcel.readString(),
        avatarLargeImageUrl = parcel.readString(),
        levelIconUrl = parcel.readString(),
        levelName = parcel.readString()!!,
        levelDescription = parcel.readString()!!,
        isLevelUnlocked = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(starCount)
        parcel.writeString(avatarImageUrl)
        parcel.writeString(avatarLargeImageUrl)
        parcel.writeString(levelIconUrl)
        parcel.writeString(levelName)
        parcel.writeString(levelDescription)
        // The flag goes out as 1 or 0 and comes back as true for any nonzero int.
        parcel.writeInt(if (isLevelUnlocked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LevelUiModel> = object : Parcelable.Creator<LevelUiModel> {
            override fun createFromParcel(parcel: Parcel) = LevelUiModel(parcel)

            override fun newArray(size: Int): Array<LevelUiModel?> = arrayOfNulls(size)
        }
    }
}
