/*
 * Wraps the order id returned with a successful payment so it can be passed as a Parcel.
 * writeToParcel writes a single string, and CREATOR reads it back, throwing through the !! if that
 * string was null.
 */
package com.taltedex.pandago.domain.payment.confirm

import android.os.Parcel
import android.os.Parcelable

class PandaGoPaymentContextDataUiModel(
    val orderId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(orderId)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<PandaGoPaymentContextDataUiModel> {

            override fun createFromParcel(parcel: Parcel): PandaGoPaymentContextDataUiModel =
                PandaGoPaymentContextDataUiModel(parcel.readString()!!)

            override fun newArray(size: Int): Array<PandaGoPaymentContextDataUiModel?> = arrayOfNulls(size)
        }
    }
}
