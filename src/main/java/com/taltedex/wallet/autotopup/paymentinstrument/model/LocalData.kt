/*
 * Holds card-entry details, namely expiry month and year, number, security code and two flags, and
 * moves them across a Parcel. The parcel puts number before the expiry fields, which differs from
 * constructor order, so createFromParcel reads into locals first and then passes named arguments.
 * hashCode mixes the same six fields that the generated equals compares, so equal instances hash
 * alike.
 */
package com.taltedex.wallet.autotopup.paymentinstrument.model

import android.os.Parcel
import android.os.Parcelable

data class LocalData(
    val expiryMonth: Int,
    val expiryYear: Int,
    val number: String?,
    val securityCode: String?,
    val shouldTokenize: Boolean,
    val selected: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LocalData> {
        override fun createFromParcel(parcel: Parcel): LocalData {
            // Locals keep the reads in parcel order; reading straight into constructor order would
            // swap number with the expiry ints.
            val number = parcel.readString()
            val expiryMonth = parcel.readInt()
            val expiryYear = parcel.readInt()
            val securityCode = parcel.readString()
            val shouldTokenize = parcel.readInt() != 0
            val selected = parcel.readInt() != 0
            return LocalData(
                number = number,
                expiryMonth = expiryMonth,
                expiryYear = expiryYear,
                securityCode = securityCode,
                shouldTokenize = shouldTokenize,
                selected = selected
            )
        }

        override fun newArray(size: Int): Array<LocalData?> {
            return arrayOfNulls(size)
        }
    }

    // The card number comes first here, ahead of the expiry fields, as in the parcel layout.
    override fun toString(): String =
        "LocalData(number=$number, expiryMonth=$expiryMonth, expiryYear=$expiryYear, " +
            "securityCode=$securityCode, shouldTokenize=$shouldTokenize, selected=$selected)"

    /**
     * Combines the fields in parcel order with multiplier 31, and null strings count as 0. For
     * example, a null number and expiryMonth 3 give 0 and then 0*31+3 = 3 before the year is mixed
     * in.
     */
    override fun hashCode(): Int {
        var result = number?.hashCode() ?: 0
        result = result * 31 + expiryMonth
        result = result * 31 + expiryYear
        result = result * 31 + (securityCode?.hashCode() ?: 0)
        result = result * 31 + shouldTokenize.hashCode()
        return result * 31 + selected.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: number, month, year, security code, then the two flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeInt(expiryMonth)
        out.writeInt(expiryYear)
        out.writeString(securityCode)
        // Booleans go out as 1 or 0, and the reader treats any nonzero as true.
        out.writeInt(if (shouldTokenize) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }
}
