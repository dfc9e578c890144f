/*
 * Carries one completed-action entry through a Parcel: optional points, an optional voucher name,
 * a display name and a timestamp. Points is a nullable Int, so it is written behind a presence
 * flag. The strings rely on writeString's own null handling.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable

data class ActionCompleted(
    val points: Int?,
    val voucherName: String?,
    val displayName: String,
    val date: Long,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // For example, 50 points writes 1 and then 50, while null writes just 0, and the
            // reader then skips the second readInt.
            if (points == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(points)
            }
            writeString(voucherName)
            writeString(displayName)
            writeLong(date)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActionCompleted> {
            override fun createFromParcel(parcel: Parcel): ActionCompleted {
                return ActionCompleted(
                    points = if (parcel.readInt() == 0) null else parcel.readInt(),
                    voucherName = parcel.readString(),
                    displayName = parcel.readString()!!,
                    date = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<ActionCompleted?> {
                return arrayOfNulls(size)
            }
        }
    }
}
