/*
 * Parcels an expired-points entry as an Int count followed by a Long timestamp. Both fields are
 * non-null, so no presence flags are needed.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable

data class PointsExpired(
    val points: Int,
    val date: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(points)
            writeLong(date)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointsExpired> {
            // Reading date before points would misalign the Int and Long values, so this order
            // must mirror writeToParcel.
            override fun createFromParcel(parcel: Parcel): PointsExpired {
                return PointsExpired(
                    points = parcel.readInt(),
                    date = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<PointsExpired?> {
                return arrayOfNulls(size)
            }
        }
    }
}
