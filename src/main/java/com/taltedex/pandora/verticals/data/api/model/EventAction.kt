/*
 * Holds one event action, a type and an optional message, read by Gson and parcelled through
 * VerticalsModelCreator.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.VerticalsModelCreator

class EventAction(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventAction> = VerticalsModelCreator(0)
    }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // Parcel.writeString accepts null, so a missing message needs no flag; both strings are read
    // back in this order.
    with(out) {
      writeString(type)
      writeString(message)
    }
  }

  override fun describeContents(): Int {
      return 0
  }
}
