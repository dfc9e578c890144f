/*
 * Pairs a sorting option's name with an optional id and moves both through an Android Parcel as
 * two strings, name first.
 */
package com.taltedex.filters.api

import android.os.Parcel
import android.os.Parcelable

data class VendorSortingOption(
    val name: String,
    val id: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VendorSortingOption> {
            override fun createFromParcel(parcel: Parcel): VendorSortingOption {
                return VendorSortingOption(
                    name = parcel.readString()!!,
                    id = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VendorSortingOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
