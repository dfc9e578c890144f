/*
 * Holds a list of Timeline entries plus optional expiry metadata. It parcels them by writing the
 * list length first, then each Timeline inline, then a flag followed by the LinkPointsExpiry when
 * one is present.
 */
package com.taltedex.rewards.history.domain

import android.os.Parcel
import android.os.Parcelable

data class History(
    val timelineList: List<Timeline>,
    val metaData: LinkPointsExpiry?,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The length prefix tells the reader how many Timeline records to rebuild; an empty
            // list writes 0 and reads back as an empty list.
            writeInt(timelineList.size)
            timelineList.forEach { it.writeToParcel(out, flags) }
            if (metaData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metaData.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<History> {
            override fun createFromParcel(parcel: Parcel): History {
                return History(
                    timelineList = List(parcel.readInt()) { Timeline.CREATOR.createFromParcel(parcel) },
                    metaData = if (parcel.readInt() == 0) null else LinkPointsExpiry.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<History?> {
                return arrayOfNulls(size)
            }
        }
    }
}
