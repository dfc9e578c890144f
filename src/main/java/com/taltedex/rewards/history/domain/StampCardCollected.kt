/*
 * Parcels a stamp-card collection event that has two nullable Int fields, points and
 * subscriberMultipliedPoints, each written as a 0/1 flag followed by the value when present. The
 * nullable strings go through writeString directly, and the date is a plain Long. The creator
 * reads the same five fields in the same order.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable

data class StampCardCollected(
    val points: Int?,
    val voucherName: String?,
    val date: Long,
    val stampName: String?,
    val subscriberMultipliedPoints: Int?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            if (points == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(points)
            }
            writeString(voucherName)
            writeLong(date)
            writeString(stampName)
            // For example, a value of 20 writes 1 and then 20, while null writes only 0, so the
            // parcel is one Int shorter.
            if (subscriberMultipliedPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(subscriberMultipliedPoints)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StampCardCollected> {
            override fun createFromParcel(parcel: Parcel): StampCardCollected {
                return StampCardCollected(
                    points = if (parcel.readInt() == 0) null else parcel.readInt(),
                    voucherName = parcel.readString(),
                    date = parcel.readLong(),
                    stampName = parcel.readString(),
                    subscriberMultipliedPoints = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<StampCardCollected?> {
                return arrayOfNulls(size)
            }
        }
    }
}
