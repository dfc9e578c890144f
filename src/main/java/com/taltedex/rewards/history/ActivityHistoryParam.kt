/*
 * Bundles a points balance, an optional order detail, optional expiring points and an optional
 * origin into one Parcelable argument. Nested objects are written inline through their own
 * writeToParcel and read back through their CREATOR, each behind an int flag. CREATOR must
 * therefore read in the exact write order: balance, order flag and body, expiry flag and body,
 * then origin.
 */
package com.taltedex.rewards.history

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.rewards.domain.model.ExpiringPoints
import com.taltedex.rewards.domain.model.OrderDetail

data class ActivityHistoryParam(
    val pointsBalance: Int,
    val orderDetail: OrderDetail?,
    val pointsExpired: ExpiringPoints?,
    val origin: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(pointsBalance)
            // The flag lets the reader tell a missing order from the start of a nested OrderDetail
            // record; 0 means no body follows.
            if (orderDetail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                orderDetail.writeToParcel(out, flags)
            }
            if (pointsExpired == null) {
                writeInt(0)
            } else {
                writeInt(1)
                pointsExpired.writeToParcel(out, flags)
            }
            // writeString accepts null, so origin needs no separate flag.
            writeString(origin)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityHistoryParam> = object : Parcelable.Creator<ActivityHistoryParam> {
            // Named arguments are evaluated in the order they are written, so this argument list
            // fixes the read sequence and must match writeToParcel.
            override fun createFromParcel(source: Parcel) = ActivityHistoryParam(
                pointsBalance = source.readInt(),
                orderDetail =
                    if (source.readInt() == 0) null else OrderDetail.CREATOR.createFromParcel(source),
                pointsExpired = if (source.readInt() == 0) {
                    null
                } else {
                    ExpiringPoints.CREATOR.createFromParcel(source)
                },
                origin = source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ActivityHistoryParam>(size)
        }
    }
}
