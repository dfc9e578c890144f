package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

/**
 * [VendorOpenStatus] is models of vendor open status
 * @param isOpen is the vendor is open or not.
 * @param currentScheduleTime is the current schedule time of the vendor.
 * @param nextOpeningTime is the next opening time of the vendor.
 **/
data class VendorOpenStatus(
    val isOpen: Boolean,
    val currentScheduleTime: String?,
    val nextOpeningTime: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Nullable strings are written as they are, and the creator reads them back without assertion,
     * so null times survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // isOpen is stored as 1 or 0; the reader treats any non-zero int as true.
        out.writeInt(if (isOpen) 1 else 0)
        out.writeString(currentScheduleTime)
        out.writeString(nextOpeningTime)
    }
    companion object {
        @JvmField
        val CREATOR = parcelableCreator()

        private fun parcelableCreator(): Parcelable.Creator<VendorOpenStatus> = object : Parcelable.Creator<VendorOpenStatus> {
            override fun newArray(size: Int): Array<VendorOpenStatus?> = arrayOfNulls(size)
            // Reads follow the write order: flag, then current schedule time, then next opening
            // time.
            override fun createFromParcel(parcel: Parcel): VendorOpenStatus = VendorOpenStatus (
                isOpen 				= parcel.readInt() != 0,
                currentScheduleTime = parcel.readString(),
                nextOpeningTime 	= parcel.readString()
            )
        }
    }
}
