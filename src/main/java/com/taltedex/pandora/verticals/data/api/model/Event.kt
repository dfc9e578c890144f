/*
 * Holds a named event with an optional list of actions, read by Gson and written to a Parcel
 * together with its nested EventAction items.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.EventCreator
import unnamed.ParcelWriter
import com.google.gson.annotations.SerializedName

class Event(
    @SerializedName("name")
    val name: String,
    @SerializedName("actions")
    val actions: List<EventAction>?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = EventCreator(28)
    }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    with(out) {
      writeString(name)
      // A null list is written as a single int 0. Otherwise ParcelWriter.startList begins the list
      // and returns an iterator, and each action writes itself with the same flags.
      if (actions == null) {
        writeInt(0)
      } else {
        val iterator = ParcelWriter.startList(out, actions, 1)
        while (iterator.hasNext()) {
          (iterator.next() as EventAction).writeToParcel(out, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }
}
