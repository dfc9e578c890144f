/*
 * Holds one weekly opening slot from the API, with an id, a weekday, an opening type and opening
 * and closing time strings, and parcels it through ScheduleCreator.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ScheduleCreator
import com.google.gson.annotations.SerializedName

class ScheduleApiModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("weekday")
    val weekday: Int,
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
    // Writes the two ints and then the three strings in declaration order; ScheduleCreator must
    // read them back in the same order.
    out.run {
      writeInt(id)
      writeInt(weekday)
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
        val CREATOR: Parcelable.Creator<ScheduleApiModel> = ScheduleCreator(21)
    }
}
