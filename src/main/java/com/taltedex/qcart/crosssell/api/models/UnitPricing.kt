/*
 * Carries a name, an amount string and a price through an Android Parcel, written in a fixed order
 * and rebuilt by CREATOR in that same order.
 */
package com.taltedex.qcart.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable

class UnitPricing(
    val name: String,
    val amount: String,
    val price: Double,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(name)
        writeString(amount)
        writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitPricing> =
            object : Parcelable.Creator<UnitPricing> {
                // Reads back in write order; the !! relies on both strings having been written
                // non-null.
                override fun createFromParcel(source: Parcel): UnitPricing = UnitPricing(source.readString()!!, source.readString()!!, source.readDouble())
                override fun newArray(size: Int): Array<UnitPricing?> = arrayOfNulls(size)
            }
    }
}
