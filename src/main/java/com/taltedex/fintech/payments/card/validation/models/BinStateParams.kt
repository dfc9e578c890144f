/*
 * Holds the last card prefix lookup result and the prefix that was requested, as a Parcelable. The
 * optional result travels as an int flag, 0 for absent and 1 for present. When present, the flag
 * is followed by the nested model's fields written inline, not as a separate parcelable object,
 * and the nullable prefix string comes after that.
 */
package com.taltedex.fintech.payments.card.validation.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.taltedex.fintech.payments.card.bin.BinLookupModel

data class BinStateParams(
    val binResult: BinLookupModel? = null,
    val lastRequestedBin: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BinStateParams> =
            object : Parcelable.Creator<BinStateParams> {
                override fun createFromParcel(inParcel: Parcel): BinStateParams =
                    BinStateParams(inParcel)

                override fun newArray(size: Int): Array<BinStateParams?> =
                    arrayOfNulls(size)
            }
    }

    @SuppressLint("ParcelClassLoader")
    private constructor(inParcel: Parcel) : this(
        binResult = when (inParcel.readInt()) {
            // Any nonzero flag counts as present. The nested fields must then be consumed before
            // the prefix string can be read.
            0 -> null
            else -> BinLookupModel.CREATOR.createFromParcel(inParcel)
        },
        lastRequestedBin = inParcel.readString(),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (binResult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                binResult.writeToParcel(dest, flags)
            }
            writeString(lastRequestedBin)
        }
    }
}
