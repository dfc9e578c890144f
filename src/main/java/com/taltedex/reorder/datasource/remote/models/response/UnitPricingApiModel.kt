/*
 * Holds a Gson-decoded price per unit, with a unit name, amount and price, flattened to a Parcel
 * for the companion creator to rebuild.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.UnitPricingParcelCreator

data class UnitPricingApiModel(

    @SerializedName("unit_name") val unitName: String,
    @SerializedName("unit_amount") val unitAmount: Double,
    @SerializedName("unit_price") val unitPrice: Double

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The string comes first, then the two doubles, and the creator must read amount before
        // price because the Parcel keeps no field names.
        out.writeString(unitName)
        out.writeDouble(unitAmount)
        out.writeDouble(unitPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnitPricingApiModel> = UnitPricingParcelCreator(24)
    }
}
