/*
 * Holds the six display strings for a wallet gift card and moves them through a Parcel as a
 * Parcelable.
 */
package com.taltedex.wallet.api.giftcard

import android.os.Parcel
import android.os.Parcelable

data class WalletGiftCardModel(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val description: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The strings are written in declaration order, and createFromParcel must read them in exactly
     * that order, or values land in the wrong fields silently because all six share one type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(primaryButtonText)
        parcel.writeString(secondaryButtonText)
    }

    companion object CREATOR : Parcelable.Creator<WalletGiftCardModel> {
        /**
         * Each !! throws a NullPointerException if a null string is read.
         */
        override fun createFromParcel(parcel: Parcel) = WalletGiftCardModel(
            title = parcel.readString()!!,
            subtitle = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            description = parcel.readString()!!,
            primaryButtonText = parcel.readString()!!,
            secondaryButtonText = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<WalletGiftCardModel?> = arrayOfNulls(size)
    }
}
