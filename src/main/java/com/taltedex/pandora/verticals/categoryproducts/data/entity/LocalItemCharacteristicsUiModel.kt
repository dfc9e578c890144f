/*
 * Parcels a product's limits and unit pricing: maximum sales quantity, freshness days, price per
 * base unit, an optional base unit and the base content value. createFromParcel uses named
 * arguments, but it must still read in the exact write order: int, int, double, string, int. The
 * named arguments do not change the order of the parcel reads.
 */
package com.taltedex.pandora.verticals.categoryproducts.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LocalItemCharacteristicsUiModel(
    val maximumSalesQuantity: Int,
    val freshnessGuaranteeInDays: Int,
    val pricePerBaseUnit: Double,
    val baseUnit: String?,
    val baseContentValue: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalItemCharacteristicsUiModel> =
            object : Parcelable.Creator<LocalItemCharacteristicsUiModel> {
                override fun createFromParcel(parcel: Parcel): LocalItemCharacteristicsUiModel =
                    LocalItemCharacteristicsUiModel(
                        maximumSalesQuantity = parcel.readInt(),
                        freshnessGuaranteeInDays = parcel.readInt(),
                        pricePerBaseUnit = parcel.readDouble(),
                        baseUnit = parcel.readString(),
                        baseContentValue = parcel.readInt()
                    )

                override fun newArray(size: Int): Array<LocalItemCharacteristicsUiModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Changing the order or the type of any write here shifts every later field for the reader.
     * For example, writing pricePerBaseUnit as an int would make the reader treat the following
     * string bytes as part of a double.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.maximumSalesQuantity)
        out.writeInt(this.freshnessGuaranteeInDays)
        out.writeDouble(this.pricePerBaseUnit)
        out.writeString(this.baseUnit)
        out.writeInt(this.baseContentValue)
    }
}
