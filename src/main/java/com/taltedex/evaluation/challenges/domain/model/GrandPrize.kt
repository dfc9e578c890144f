/*
 * Holds a redeem status and an optional total count as a Parcelable, with the nullable Int written
 * behind a 0/1 presence flag.
 */
package com.taltedex.evaluation.challenges.domain.model

import android.os.Parcel
import android.os.Parcelable

data class GrandPrize(
    val redeemStatus: String?,
    val totalCount: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GrandPrize> {
            override fun createFromParcel(parcel: Parcel): GrandPrize = GrandPrize(
                redeemStatus = parcel.readString(),
                totalCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )

            override fun newArray(size: Int): Array<GrandPrize?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(redeemStatus)
        // A count of 5 writes 1 and then 5, while null writes only 0, so a real count of 0 still
        // reads back as 0 rather than null.
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
    }
}
