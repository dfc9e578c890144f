/*
 * Represents a payment that has no extra info. It writes nothing to a parcel, and its CREATOR
 * returns a fresh instance without reading anything.
 */
package com.taltedex.payment.api

import android.os.Parcel
import android.os.Parcelable

class NoExtraInfo : PaymentExtraInfo {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoExtraInfo> {
            override fun createFromParcel(parcel: Parcel) = NoExtraInfo()

            override fun newArray(size: Int) = arrayOfNulls<NoExtraInfo?>(size)
        }
    }
}
