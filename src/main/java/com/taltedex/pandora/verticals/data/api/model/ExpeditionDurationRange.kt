/*
 * Holds a lower and an upper duration limit from the API as plain ints and parcels them through
 * VerticalsModelCreator.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VerticalsModelCreator

class ExpeditionDurationRange(
    @SerializedName("lower_limit")
    val lowerLimit: Int,
    @SerializedName("upper_limit")
    val upperLimit: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpeditionDurationRange> = VerticalsModelCreator(2)
    }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // Writes the lower limit before the upper limit; the creator must read them in that order, or
    // the limits swap.
    out.run {
      writeInt(lowerLimit)
      writeInt(upperLimit)
    }
  }

  override fun describeContents(): Int {
      return 0
  }
}
