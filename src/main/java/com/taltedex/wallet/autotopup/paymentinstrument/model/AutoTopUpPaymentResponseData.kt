package com.taltedex.wallet.autotopup.paymentinstrument.model

import android.os.Parcel
import android.os.Parcelable

/** The cashier's response data of an auto top-up payment; nothing of it is read. */
class AutoTopUpPaymentResponseData : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoTopUpPaymentResponseData> {
            override fun createFromParcel(parcel: Parcel): AutoTopUpPaymentResponseData = AutoTopUpPaymentResponseData()

            override fun newArray(size: Int): Array<AutoTopUpPaymentResponseData?> = arrayOfNulls(size)
        }
    }
}
