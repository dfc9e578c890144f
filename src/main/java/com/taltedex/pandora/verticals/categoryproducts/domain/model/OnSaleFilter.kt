/*
 * Models the on-sale toggle with its selected and available flags and its label and description.
 * It can be passed through a Parcel. writeToParcel and the creator handle the fields in the same
 * order: two flag ints, then two strings. FilterUiModel writes this record inline after a presence
 * flag.
 */
package com.taltedex.pandora.verticals.categoryproducts.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OnSaleFilter(
    val isSelected: Boolean,
    val isAvailable: Boolean,
    val text: String,
    val description: String
): Parcelable {
    private class OnSaleFilterCreator : Parcelable.Creator<OnSaleFilter> {
        override fun createFromParcel(parcel: Parcel) = OnSaleFilter(
            isSelected = (parcel.readInt() != 0),
            isAvailable = (parcel.readInt() != 0),
            text = parcel.readString()!!,
            description = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<OnSaleFilter>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OnSaleFilter> = OnSaleFilterCreator()
    }

    override fun describeContents() : Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(if (isSelected) 1 else 0)
        writeInt(if (isAvailable) 1 else 0)
        writeString(text)
        writeString(description)
    }
}
