/*
 * Holds a vendor's id, code, name and number as a Parcelable, written as one int followed by three
 * strings.
 */
package com.taltedex.dinein.presentation.rddp.clicktocall

import android.os.Parcel
import android.os.Parcelable

data class VendorInfo(
    val id: Int,
    val code: String,
    val name: String,
    val number: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VendorInfo> =
            object : Parcelable.Creator<VendorInfo> {
                // Reads the int first, then the strings in the order they were written. Every
                // field is non-null, so a null string from the parcel makes !! throw
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel) = VendorInfo(
                    id = parcel.readInt(),
                    code = parcel.readString()!!,
                    name = parcel.readString()!!,
                    number = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<VendorInfo>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(code)
            writeString(name)
            writeString(number)
        }
    }
}
