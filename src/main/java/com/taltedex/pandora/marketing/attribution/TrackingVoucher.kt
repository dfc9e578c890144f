/*
 * Passes a voucher's code, amount and type through a Parcel. writeToParcel and createFromParcel
 * must keep the same order: code, amount, then type. Only code may be null.
 */
package com.taltedex.pandora.marketing.attribution

import android.os.Parcel
import android.os.Parcelable

class TrackingVoucher(
    val code: String?,
    val amount: Double,
    val type: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingVoucher> = object : Parcelable.Creator<TrackingVoucher> {
            override fun createFromParcel(parcel: Parcel): TrackingVoucher {
                // type is read with !!, so a parcel holding null in the third slot throws
                // NullPointerException here.
                return TrackingVoucher(parcel.readString(), parcel.readDouble(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TrackingVoucher?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeDouble(amount)
        out.writeString(type)
    }
}
