package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable

/** The vendor of a vertical's details response; nothing of it is read. */
class Vendor : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Vendor> {
            override fun createFromParcel(parcel: Parcel): Vendor = Vendor()

            override fun newArray(size: Int): Array<Vendor?> = arrayOfNulls(size)
        }
    }
}
