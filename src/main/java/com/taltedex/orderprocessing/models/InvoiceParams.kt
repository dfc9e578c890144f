/*
 * Lets invoice details pass through a Parcel; since the class has no fields, it writes and reads
 * nothing.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable

/** The invoice details sent with an order. */
class InvoiceParams : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvoiceParams> {
            // Returns a fresh instance and reads no bytes, which matches the empty write.
            override fun createFromParcel(parcel: Parcel) = InvoiceParams()

            override fun newArray(size: Int) = arrayOfNulls<InvoiceParams>(size)
        }
    }
}
