/*
 * Holds card entry fields and parcels them through a hand-written Parceler instead of the
 * generated one. The parcel order puts number first, ahead of expiry month and year, which differs
 * from the constructor order. create and write must therefore match each other and not the
 * constructor. hashCode covers the same six fields as the generated equals, so equal objects still
 * hash equally.
 */
package com.taltedex.payment.cashier.mappers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocalData(
        val expiryMonth: Int,
        val expiryYear: Int,
        val number: String?,
        val securityCode: String?,
        val shouldTokenize: Boolean,
        val selected: Boolean
) : Parcelable {

    // Number comes first here, ahead of the expiry fields.
    override fun toString(): String =
            "LocalData(number=$number, expiryMonth=$expiryMonth, expiryYear=$expiryYear, securityCode=$securityCode, shouldTokenize=$shouldTokenize, selected=$selected)"

    override fun hashCode(): Int {
        // Example: with number null, expiryMonth 3 and expiryYear 25, the steps give 0, then 3,
        // then 31*3+25 = 118. Each Boolean then adds 1231 for true or 1237 for false.
        var result = number?.hashCode() ?: 0
        result = 31 * result + expiryMonth
        result = 31 * result + expiryYear
        result = 31 * result + (securityCode?.hashCode() ?: 0)
        result = 31 * result + shouldTokenize.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }

    // Parcel layout: number, expiry month, expiry year, security code, then the two flags.
    companion object : Parceler<LocalData> {
        /**
         * Reads follow write's order and are then rearranged into constructor positions. A null
         * number or securityCode stays null.
         */
        override fun create(parcel: Parcel): LocalData {
            val number = parcel.readString()
            val expiryMonth = parcel.readInt()
            val expiryYear = parcel.readInt()
            val securityCode = parcel.readString()
            // Flags are stored as ints, so any nonzero value reads back as true.
            val shouldTokenize = parcel.readInt() != 0
            val selected = parcel.readInt() != 0
            return LocalData(expiryMonth, expiryYear, number, securityCode, shouldTokenize, selected)
        }

        override fun LocalData.write(parcel: Parcel, flags: Int) {
            parcel.writeString(number)
            parcel.writeInt(expiryMonth)
            parcel.writeInt(expiryYear)
            parcel.writeString(securityCode)
            parcel.writeInt(if (shouldTokenize) 1 else 0)
            parcel.writeInt(if (selected) 1 else 0)
        }
    }
}
