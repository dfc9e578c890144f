/*
 * Groups the security code input limits and a flag for whether a card scheme was detected into a
 * Parcelable. All three fields are written as ints in declaration order and read back in that same
 * order.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import android.os.Parcelable

data class CardCvcValidationParams(
    val maxLength: Int = 0,
    val isCardSchemeDetected: Boolean = false,
    val cardCVVMaxAllowedCharacters: Int = 4,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardCvcValidationParams> =
            object : Parcelable.Creator<CardCvcValidationParams> {
                override fun createFromParcel(inParcel: Parcel): CardCvcValidationParams =
                    CardCvcValidationParams(inParcel)

                override fun newArray(size: Int): Array<CardCvcValidationParams?> =
                    arrayOfNulls(size)
            }
    }

    private constructor(inParcel: Parcel) : this(
        maxLength = inParcel.readInt(),
        isCardSchemeDetected = inParcel.readInt() != 0,
        cardCVVMaxAllowedCharacters = inParcel.readInt(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(maxLength)
            // compareTo(false) yields 1 for true and 0 for false. The reader maps any nonzero
            // value back to true.
            writeInt(isCardSchemeDetected.compareTo(false))
            writeInt(cardCVVMaxAllowedCharacters)
        }
    }
}
