package com.taltedex.wallet.topup

import android.os.Parcel
import android.os.Parcelable

/** Where a wallet top-up was started from: the wallet screen or the checkout. */
enum class WalletTopUpOrigin : Parcelable {
    WALLET,
    CHECKOUT;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WalletTopUpOrigin> {
        override fun createFromParcel(parcel: Parcel): WalletTopUpOrigin = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<WalletTopUpOrigin?> = arrayOfNulls(size)
    }
}
