/*
 * Holds one weekly opening-hours entry: an id, a weekday number, an opening type, and opening and
 * closing times kept as strings. writeToParcel writes two ints and then three strings, and reading
 * must follow that order.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ScheduleParcelCreator

class ScheduleApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("weekday") val weekday: Int,
    @SerializedName("opening_type") val openingType: String,
    @SerializedName("opening_time") val openingTime: String,
    @SerializedName("closing_time") val closingTime: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The weekday is written as the raw int that was received. No range is checked here.
        dest.writeInt(weekday)
        dest.writeString(openingType)
        dest.writeString(openingTime)
        dest.writeString(closingTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleApiModel> = ScheduleParcelCreator(3)
    }
}
