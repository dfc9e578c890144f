/*
 * Pairs a point count with its expiry time and flattens both into a Parcel as an Int followed by a
 * Long.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ExpiringPoints(
    val points: Int,
    val expiringTime: Long
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(points)
            writeLong(expiringTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExpiringPoints> {
        /**
         * Reads must mirror the write order exactly, because Profile and RewardSummary call this
         * directly after their own presence flag.
         */
        override fun createFromParcel(parcel: Parcel): ExpiringPoints {
            return ExpiringPoints(
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ExpiringPoints?> = arrayOfNulls(size)
    }
}
