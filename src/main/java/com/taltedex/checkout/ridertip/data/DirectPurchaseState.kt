/*
 * Bundles seven flags and two nullable payable amounts and writes them to a Parcel by hand.
 * writeToParcel and CREATOR must walk the fields in the same order, since a Parcel has no field
 * names and every read simply takes the next value.
 */
package com.taltedex.checkout.ridertip.data

import android.os.Parcel
import android.os.Parcelable

data class DirectPurchaseState(
    val isResetTips: Boolean = true,
    val isTipsNeedToReset: Boolean = false,
    val isDirectPurchase: Boolean = false,
    val isTotalAmountChanged: Boolean = true,
    val isNoPendingDirectPurchase: Boolean = true,
    val isDirectPurchaseEnabled: Boolean = false,
    val previousPayableAmount: Double? = null,
    val currentPayableAmount: Double? = null,
    val isPurchaseIntentUpdated: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Each Boolean becomes an int, 1 for true and 0 for false, and the reader treats any nonzero
     * int as true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(if (isResetTips) 1 else 0)
            writeInt(if (isTipsNeedToReset) 1 else 0)
            writeInt(if (isDirectPurchase) 1 else 0)
            writeInt(if (isTotalAmountChanged) 1 else 0)
            writeInt(if (isNoPendingDirectPurchase) 1 else 0)
            writeInt(if (isDirectPurchaseEnabled) 1 else 0)
            // Nullable doubles are written as a presence flag followed by the value
            if (previousPayableAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(previousPayableAmount)
            }
            if (currentPayableAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(currentPayableAmount)
            }
            writeInt(if (isPurchaseIntentUpdated) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DirectPurchaseState> {
            override fun newArray(size: Int): Array<DirectPurchaseState?> = arrayOfNulls(size)
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are positional, so they follow the write order: for a null previous
                // amount and a current amount of 12.5, the ints 0 and then 1 yield null, and then
                // readDouble returns 12.5.
                DirectPurchaseState(
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() != 0) readDouble() else null,
                    readInt() != 0
                )
            }
        }
    }
}
