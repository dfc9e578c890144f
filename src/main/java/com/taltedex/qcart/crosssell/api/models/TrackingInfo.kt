/*
 * Parcelable pair of experiment id and variation strings, written in that order and read back in
 * the same order by the parcel constructor that CREATOR exposes.
 */
package com.taltedex.qcart.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable

data class TrackingInfo(
    val experimentId: String,
    val experimentVariation: String
) : Parcelable {

    /**
     * Both reads assert non-null, so a null string at either position throws.
     */
    constructor(parcel: Parcel) : this(
        experimentId = parcel.readString()!!,
        experimentVariation = parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(experimentId)
        writeString(experimentVariation)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo = TrackingInfo(parcel)

        override fun newArray(size: Int): Array<TrackingInfo?> = arrayOfNulls(size)
    }
}
