/*
 * Holds a paid amount and six strings, three callback URLs, a vendor code, an id and a guest
 * token, as a Parcelable. Fields are written in declaration order and read back positionally in
 * that same order, so reordering either side alone would shift every later string into the wrong
 * property.
 */
package com.taltedex.dinein.presentation.payment.paymentstatus

import android.os.Parcel
import android.os.Parcelable

data class TabsquarePaymentInfo(
    val paidAmount: Double,
    val successCallbackUrl: String,
    val cancelCallbackUrl: String,
    val defaultCallbackUrl: String,
    val vendorCode: String,
    val tsId: String,
    val guestToken: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(paidAmount)
        out.writeString(successCallbackUrl)
        out.writeString(cancelCallbackUrl)
        out.writeString(defaultCallbackUrl)
        out.writeString(vendorCode)
        out.writeString(tsId)
        out.writeString(guestToken)
    }

    companion object CREATOR : Parcelable.Creator<TabsquarePaymentInfo> {
        override fun createFromParcel(parcel: Parcel): TabsquarePaymentInfo {
            return TabsquarePaymentInfo(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TabsquarePaymentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
