/*
 * Pairs the card number parameters with a security code length limit, as a Parcelable. The nested
 * CardNumberValidationParams is non-null, so it is written inline with no presence flag, and the
 * int follows it. The reader must consume every nested field first for the int to line up.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import android.os.Parcelable

data class FieldsValidationParams(
    val cardNumberValidationParams: CardNumberValidationParams,
    val cardCVVMaxAllowedCharacters: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldsValidationParams> =
            object : Parcelable.Creator<FieldsValidationParams> {
                override fun createFromParcel(inParcel: Parcel): FieldsValidationParams =
                    FieldsValidationParams(inParcel)

                override fun newArray(size: Int): Array<FieldsValidationParams?> =
                    arrayOfNulls(size)
            }
    }

    private constructor(inParcel: Parcel) : this(
        cardNumberValidationParams = CardNumberValidationParams.CREATOR.createFromParcel(inParcel),
        cardCVVMaxAllowedCharacters = inParcel.readInt(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // This writes into the same parcel, so all nested fields come before the int.
            cardNumberValidationParams.writeToParcel(this, flags)
            writeInt(cardCVVMaxAllowedCharacters)
        }
    }
}
