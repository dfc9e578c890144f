/*
 * Holds a topping's id, name and price and writes them to a Parcel as an int, a string and a
 * double. The creator reads them back in that same order. ProductParams writes and reads toppings
 * inline through these same methods.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable

class ToppingParams(
    val toppingId: Int,
    val name: String,
    val price: Double
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ToppingParams> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                ToppingParams(
                    toppingId = readInt(),
                    name = readString()!!,
                    price = readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ToppingParams>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.toppingId)
        out.writeString(this.name)
        out.writeDouble(this.price)
    }
}
