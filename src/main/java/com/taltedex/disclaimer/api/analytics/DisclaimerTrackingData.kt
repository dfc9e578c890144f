/*
 * Carries vendor and screen fields across a Parcel as five non-null strings. They are written in
 * declaration order, and the creator reads them back in that same order. Because all five fields
 * are strings, swapping two writes would silently swap values rather than fail.
 */
package com.taltedex.disclaimer.api.analytics

import android.os.Parcel
import android.os.Parcelable

class DisclaimerTrackingData(
    val vendorId: String,
    val vendorType: String,
    val vendorCode: String,
    val screenName: String,
    val screenType: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(vendorId)
        out.writeString(vendorType)
        out.writeString(vendorCode)
        out.writeString(screenName)
        out.writeString(screenType)
    }

    override fun describeContents() = 0

    class DisclaimerTrackingDataCreator : Parcelable.Creator<DisclaimerTrackingData> {
        /**
         * Each read is forced with !!, so a null at any of the five positions throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = DisclaimerTrackingData(
            vendorId = parcel.readString()!!,
            vendorType = parcel.readString()!!,
            vendorCode = parcel.readString()!!,
            screenName = parcel.readString()!!,
            screenType = parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<DisclaimerTrackingData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerTrackingData> = DisclaimerTrackingDataCreator()
    }

}
