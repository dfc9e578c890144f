package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable

/** The cashier's response data of a top-up payment; nothing of it is read. */
class TopUpPaymentResponseData : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopUpPaymentResponseData> {
            override fun createFromParcel(parcel: Parcel): TopUpPaymentResponseData = TopUpPaymentResponseData()

            override fun newArray(size: Int): Array<TopUpPaymentResponseData?> = arrayOfNulls(size)
        }
    }
}
