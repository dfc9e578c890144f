/*
 * Bundles per-scheme rules, accepted scheme names, optional lookup state and a maximum length for
 * card number input into a Parcelable. writeToParcel and the Parcel constructor walk the fields in
 * the same order. Nested ValidationRule and BinStateParams values are written inline by their own
 * writeToParcel and read back through their CREATOR. Because of this, any change to a nested
 * layout shifts every field after it.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class CardNumberValidationParams(
    val rules: List<ValidationRule> = emptyList(),
    val acceptedCardSchemes: List<String> = emptyList(),
    val binState: BinStateParams? = null,
    val cardNumberMaxAllowedCharacters: Int = 19,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardNumberValidationParams> =
            object : Parcelable.Creator<CardNumberValidationParams> {
                override fun createFromParcel(inParcel: Parcel): CardNumberValidationParams =
                    CardNumberValidationParams(inParcel)

                override fun newArray(size: Int): Array<CardNumberValidationParams?> =
                    arrayOfNulls(size)
            }
    }

    @SuppressLint("ParcelClassLoader")
    private constructor(inParcel: Parcel) : this(
        rules = mutableListOf<ValidationRule>().also {
            // The count written first drives this loop. For example, a count of 2 reads two rules
            // back to back, and only then the scheme list.
            repeat(inParcel.readInt()) { _ ->
                it.add(ValidationRule.CREATOR.createFromParcel(inParcel))
            }
        },
        acceptedCardSchemes = inParcel.createStringArrayList()!!,
        binState = when (inParcel.readInt()) {
            0 -> null
            else -> BinStateParams.CREATOR.createFromParcel(inParcel)
        },
        cardNumberMaxAllowedCharacters = inParcel.readInt(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(rules.size)
            rules.forEach { it.writeToParcel(dest, flags) }
            writeStringList(acceptedCardSchemes)
            // This uses the same 0/1 presence flag that BinStateParams uses for its lookup result.
            if (binState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                binState.writeToParcel(dest, flags)
            }
            writeInt(cardNumberMaxAllowedCharacters)
        }
    }
}
