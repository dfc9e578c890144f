/*
 * Carries one out-of-stock choice for the UI: its option string, its display text and a mutable
 * selection flag. It flattens these into a Parcel so it can travel in bundles. createFromParcel
 * must read the fields in the same order that writeToParcel writes them.
 */
package com.taltedex.verticals.common.presentation.outofstock

import android.os.Parcel
import android.os.Parcelable

data class OutOfStockOptionUiModel(
    val option: String,
    val text: String,
    var isSelected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(option)
        parcel.writeString(text)
        // The Boolean is written as an Int, 1 for true and 0 for false, and any nonzero value
        // reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutOfStockOptionUiModel> = object : Parcelable.Creator<OutOfStockOptionUiModel> {
            override fun createFromParcel(parcel: Parcel): OutOfStockOptionUiModel {
                // Both strings come from non-null properties, so the reads are asserted non-null.
                return OutOfStockOptionUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OutOfStockOptionUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
