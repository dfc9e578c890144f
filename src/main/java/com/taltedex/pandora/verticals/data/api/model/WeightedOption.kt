/*
 * Parcelable weight choice that writes its text, an optional current quantity, and its unit, in
 * that order. The creator built with argument 0 reads them back.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.WeightParcelableCreator
import unnamed.WeightUnit

class WeightedOption(
    @SerializedName("weightText") val weightText: String,
    @SerializedName("currentQuantityInWeights") val currentQuantityInWeights: String? = null,
    @SerializedName("weightUnit") val weightUnit: WeightUnit
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(weightText)
        // writeString accepts null, so the default null quantity parcels without a separate flag.
        dest.writeString(currentQuantityInWeights)
        // writeValue puts a type tag before the unit, so the reader has to use readValue rather
        // than a typed read.
        dest.writeValue(weightUnit)
    }

    companion object {
        @JvmField
        val CREATOR = WeightParcelableCreator<WeightedOption>(0)
    }
}
