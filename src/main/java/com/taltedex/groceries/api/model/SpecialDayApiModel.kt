package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.SerializedKey
import unnamed.SpecialDayParcelCreator

/**
 * Same layout as the schedule model, but date is a string, so the two parcels are not
 * interchangeable.
 */
class SpecialDayApiModel(
    @SerializedKey("id") val id: Int,
    @SerializedKey("date") val date: String,
    @SerializedKey("opening_type") val openingType: String,
    @SerializedKey("opening_time") val openingTime: String,
    @SerializedKey("closing_time") val closingTime: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(date)
        dest.writeString(openingType)
        dest.writeString(openingTime)
        dest.writeString(closingTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDayApiModel> = SpecialDayParcelCreator(9)
    }
}
