/*
 * Holds the top-up amounts and payment instruments offered together and moves them across a
 * Parcel. Each list goes out as its size followed by every element's own parcel fields, amounts
 * before instruments, and createFromParcel reads them back in that same order.
 */
package com.taltedex.wallet.autotopup.models

import android.os.Parcel
import android.os.Parcelable

data class AutoTopUpOption(
    val amounts: List<AutoTopUpAmount>,
    val instruments: List<AutoTopUpInstrument>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AutoTopUpOption> {
        override fun createFromParcel(parcel: Parcel) =
            AutoTopUpOption(
                amounts = parcel.readValues(AutoTopUpAmount.CREATOR),
                instruments = parcel.readValues(AutoTopUpInstrument.CREATOR)
            )

        override fun newArray(size: Int): Array<AutoTopUpOption?> = arrayOfNulls(size)

        /**
         * Reads the leading count, then calls the creator that many times; a count of 0 gives an
         * empty list.
         */
        private fun <T> Parcel.readValues(creator: Parcelable.Creator<T>): List<T> =
            MutableList(readInt()) { creator.createFromParcel(this) }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValues(amounts, flags)
        out.writeValues(instruments, flags)
    }

    /**
     * Writes the count first so readValues knows how many elements to read back.
     */
    internal fun <T : Parcelable> Parcel.writeValues(values: List<T>, flags: Int) =
        this.writeInt(values.size).also { values.forEach { it.writeToParcel(this, flags) } }
}
