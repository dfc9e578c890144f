/*
 * Describes one card scheme as a Parcelable: its name and icon, a number pattern, a holder name
 * pattern, gap positions, permitted number lengths and a security code length. writeToParcel
 * writes the four strings first, then each int list, and the security code length last. hashCode
 * and toString are overridden over the same seven properties that the data class's equals
 * compares.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.os.Parcel
import android.os.Parcelable

data class ValidationRule(
    val securityCodeLength: Int = 0,
    val cardType: String = "",
    val cardTypeIcon: String = "",
    val pattern: String = "",
    val holderNamePattern: String = ".+",
    val gapIndexes: List<Int> = emptyList(),
    val permittedLengths: List<Int> = emptyList(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationRule> =
            object : Parcelable.Creator<ValidationRule> {
                override fun createFromParcel(inParcel: Parcel): ValidationRule =
                    ValidationRule(inParcel)

                override fun newArray(size: Int): Array<ValidationRule?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Kotlin evaluates named arguments in the order they are written, and here that order follows
     * the parcel, not the declaration. Each list is read as a length prefix followed by that many
     * ints. For example, gap indexes [4, 8, 12] arrive as 3, 4, 8, 12. A defaulted property still
     * has to be read here, or every later field would shift.
     */
    private constructor(inParcel: Parcel) : this(
        cardType = inParcel.readString()!!,
        cardTypeIcon = inParcel.readString()!!,
        pattern = inParcel.readString()!!,
        holderNamePattern = inParcel.readString()!!,
        gapIndexes = mutableListOf<Int>().also { gapIndexes ->
            repeat(inParcel.readInt()) { _ -> gapIndexes.add(inParcel.readInt()) }
        },
        permittedLengths = mutableListOf<Int>().also { permittedLengths ->
            repeat(inParcel.readInt()) { _ -> permittedLengths.add(inParcel.readInt()) }
        },
        securityCodeLength = inParcel.readInt(),
    )

    // securityCodeLength comes last here, unlike in the constructor
    override fun hashCode(): Int {
        // This folds each property in with the usual multiply-by-31 step, so equal rules always
        // give equal hashes. The order of the properties changes the resulting value but not that
        // guarantee.
        var result = cardType.hashCode()
        result = 31 * result + cardTypeIcon.hashCode()
        result = 31 * result + pattern.hashCode()
        result = 31 * result + holderNamePattern.hashCode()
        result = 31 * result + gapIndexes.hashCode()
        result = 31 * result + permittedLengths.hashCode()
        result = 31 * result + securityCodeLength
        return result
    }

    override fun toString(): String =
        "ValidationRule(cardType=$cardType, cardTypeIcon=$cardTypeIcon, pattern=$pattern, " +
            "holderNamePattern=$holderNamePattern, gapIndexes=$gapIndexes, " +
            "permittedLengths=$permittedLengths, securityCodeLength=$securityCodeLength)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(cardType)
            writeString(cardTypeIcon)
            writeString(pattern)
            writeString(holderNamePattern)
            writeInt(gapIndexes.size)
            gapIndexes.forEach { writeInt(it) }
            writeInt(permittedLengths.size)
            permittedLengths.forEach { writeInt(it) }
            writeInt(securityCodeLength)
        }
    }
}
