/*
 * Summarises optional points, badges and expiring points, and parcels each one behind a presence
 * flag.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RewardSummary(
    val points: Int?,
    val badges: Int?,
    val expiringPoints: ExpiringPoints?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        points?.also { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        badges?.also { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
        // A non-null expiringPoints writes 1 and then its own Int and Long, while null writes only
        // 0.
        expiringPoints?.let { out.writeInt(1); expiringPoints.writeToParcel(out, flags) } ?: out.writeInt(0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RewardSummary> {
        /**
         * Each takeIf predicate reads one flag, and a zero yields null and skips the value. For
         * example, the ints 0, 1, 5, 0 decode to null points, 5 badges and null expiringPoints.
         */
        override fun createFromParcel(parcel: Parcel) =
            RewardSummary(
                parcel.takeIf { parcel.readInt() != 0 }?.readInt(),
                parcel.takeIf { parcel.readInt() != 0 }?.readInt(),
                parcel.takeIf { parcel.readInt() != 0 }?.let { ExpiringPoints.createFromParcel(parcel) },
            )

        override fun newArray(size: Int) = arrayOfNulls<RewardSummary?>(size)
    }
}
