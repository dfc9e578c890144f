/*
 * Carries a unit price label, its amount text and a numeric value through a Parcel. The three
 * fields are written and read in the same order: name, amount, value.
 */
package com.taltedex.crosssell.api.models

import android.os.Parcel
import android.os.Parcelable

class UnitPricing(
    val name: String,
    val amount: String,
    val value: Double,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(amount)
        out.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitPricing> = UnitPricingCreator()
    }

    class UnitPricingCreator : Parcelable.Creator<UnitPricing> {
        /**
         * Both strings are required, and `!!` throws if either slot was written as null.
         */
        override fun createFromParcel(parcel: Parcel): UnitPricing = UnitPricing(
                name = parcel.readString()!!,
                amount = parcel.readString()!!,
                value = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<UnitPricing?> = arrayOfNulls(size)
    }
}
