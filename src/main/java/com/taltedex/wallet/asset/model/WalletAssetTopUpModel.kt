package com.taltedex.wallet.asset.model

import android.os.Parcel
import android.os.Parcelable

/** The wallet asset a top-up goes to; nothing of it is read. */
class WalletAssetTopUpModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletAssetTopUpModel> {
            override fun createFromParcel(parcel: Parcel): WalletAssetTopUpModel = WalletAssetTopUpModel()

            override fun newArray(size: Int): Array<WalletAssetTopUpModel?> = arrayOfNulls(size)
        }
    }
}
