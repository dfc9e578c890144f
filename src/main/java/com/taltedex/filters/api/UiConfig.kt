/*
 * Holds four boolean flags and moves them through an Android Parcel as four ints in declaration
 * order. CREATOR reads them back in the same order.
 */
package com.taltedex.filters.api

import android.os.Parcel
import android.os.Parcelable

data class UiConfig(
    val bottomSheetMode: Boolean = false,
    val showMov: Boolean = true,
    val showPrice: Boolean = true,
    val showSorting: Boolean = true
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each flag is written as 1 or 0 and read back with != 0, so unparcelling restores the
            // written values. The defaults apply only when a constructor call omits an argument.
            writeInt(if (bottomSheetMode) 1 else 0)
            writeInt(if (showMov) 1 else 0)
            writeInt(if (showPrice) 1 else 0)
            writeInt(if (showSorting) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiConfig> {
            override fun createFromParcel(parcel: Parcel): UiConfig {
                return UiConfig(
                    bottomSheetMode = parcel.readInt() != 0,
                    showMov = parcel.readInt() != 0,
                    showPrice = parcel.readInt() != 0,
                    showSorting = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UiConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
