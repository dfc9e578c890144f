/*
 * Describes a vendor characteristic and writes it to an Android Parcel as an int, a string and a
 * 0/1 flag, which CREATOR reads back in that exact order.
 */
package com.taltedex.groceries.api.data

import android.os.Parcel
import android.os.Parcelable

data class VendorCharacteristic(
    val id: Int,
    val name: String,
    val main: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VendorCharacteristic> {
            override fun createFromParcel(p: Parcel) =
                VendorCharacteristic(
                    id = p.readInt(),
                    name = p.readString()!!,
                    main = p.readInt() != 0
                )

            override fun newArray(size: Int): Array<VendorCharacteristic?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
        writeInt(if (main) 1 else 0)
    }

    override fun describeContents() = 0
}
