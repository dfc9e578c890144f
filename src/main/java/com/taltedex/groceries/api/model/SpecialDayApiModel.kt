/*
 * Holds opening hours for one specific date rather than for a weekday, and keeps the date and
 * times as raw strings. writeToParcel writes the id as an int and then four strings, and reading
 * must follow that order.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.SpecialDayParcelCreator

class SpecialDayApiModel(
    @SerializedName("id") val id: Int,
    @SerializedName("date") val date: String,
    @SerializedName("opening_type") val openingType: String,
    @SerializedName("opening_time") val openingTime: String,
    @SerializedName("closing_time") val closingTime: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The date is written unparsed, so its format is whatever Gson deserialized.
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
