/*
 * Holds a date-specific opening slot from the API, with an id, a date string, an opening type and
 * opening and closing times, and parcels it through SpecialDayCreator.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.SpecialDayCreator

class SpecialDayApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("date")
    val date: String,
    @SerializedName("opening_type")
    val openingType: String,
    @SerializedName("opening_time")
    val openingTime: String,
    @SerializedName("closing_time")
    val closingTime: String,
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // Writes the id and then the four strings in declaration order; SpecialDayCreator has to read
    // them in the same order or the fields shift.
    with(out) {
      writeInt(id)
      writeString(date)
      writeString(openingType)
      writeString(openingTime)
      writeString(closingTime)
    }
  }

  override fun describeContents(): Int {
      return 0
  }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialDayApiModel> = SpecialDayCreator(26)
    }
}
