/*
 * Holds a Gson-decoded weight as an optional unit and a numeric value, written to a Parcel as one
 * string, then one double.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.WeightParcelCreator

data class WeightValueApiModel(

    @SerializedName("unit") val unit: String? = null,
    @SerializedName("value") val value: Double

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so a missing unit is stored as null and the creator has
        // to allow null here.
        out.writeString(unit)
        out.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeightValueApiModel> = WeightParcelCreator(27)
    }
}
