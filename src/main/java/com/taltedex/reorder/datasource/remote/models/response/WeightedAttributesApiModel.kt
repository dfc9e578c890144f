/*
 * Holds a Gson-decoded total weight with an optional nested weight value; parceling writes the
 * total, then a presence flag, then the nested fields only when present.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.WeightParcelCreator

data class WeightedAttributesApiModel(

    @SerializedName("total_weight") val totalWeight: Double,
    @SerializedName("weight_value") val weightValue: WeightValueApiModel? = null

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(totalWeight)
        weightValue.let {
            // Flag 0 means the value was null and nothing follows it, so a total of 2.5 with no
            // value writes just 2.5 and 0; flag 1 means a value record follows.
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeightedAttributesApiModel> = WeightParcelCreator(28)
    }
}
