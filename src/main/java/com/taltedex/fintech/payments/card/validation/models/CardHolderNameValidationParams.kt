/*
 * Describes whether a card holder name is required and an optional pattern for it, as a
 * Parcelable. Its fields are written and read in the same order.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import android.os.Parcelable

data class CardHolderNameValidationParams(
    val isRequired: Boolean = true,
    val pattern: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardHolderNameValidationParams> =
            object : Parcelable.Creator<CardHolderNameValidationParams> {
                override fun createFromParcel(inParcel: Parcel): CardHolderNameValidationParams =
                    CardHolderNameValidationParams(inParcel)

                override fun newArray(size: Int): Array<CardHolderNameValidationParams?> =
                    arrayOfNulls(size)
            }
    }

    private constructor(inParcel: Parcel) : this(
        isRequired = inParcel.readInt() != 0,
        pattern = inParcel.readString(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The boolean travels as an int, with compareTo(false) giving 1 for true and 0 for
            // false. The pattern may be null, and writeString and readString carry that null
            // through.
            writeInt(isRequired.compareTo(false))
            writeString(pattern)
        }
    }
}
