/*
 * Carries four issuer and card descriptors for a card number prefix as a Parcelable. writeToParcel
 * emits the four strings in declaration order, and the private Parcel constructor reads them back
 * in that same order, so both sides must change together.
 */
package com.taltedex.fintech.payments.card.bin

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class BinLookupModel(
    val issuerBank: String,
    val issuerCountry: String,
    val cardType: String,
    val cardFamily: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinLookupModel> =
            object : Parcelable.Creator<BinLookupModel> {
                // BinStateParams also calls this to read a model that was written inline inside
                // its own parcel.
                override fun createFromParcel(inParcel: Parcel): BinLookupModel =
                    BinLookupModel(inParcel)

                override fun newArray(size: Int): Array<BinLookupModel?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Each read is asserted non-null. writeToParcel never writes null because every field is
     * non-null, but a parcel holding null here throws.
     */
    @SuppressLint("ParcelClassLoader")
    private constructor(inParcel: Parcel) : this(
        issuerBank = inParcel.readString()!!,
        issuerCountry = inParcel.readString()!!,
        cardType = inParcel.readString()!!,
        cardFamily = inParcel.readString()!!,
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(issuerBank)
            writeString(issuerCountry)
            writeString(cardType)
            writeString(cardFamily)
        }
    }
}
