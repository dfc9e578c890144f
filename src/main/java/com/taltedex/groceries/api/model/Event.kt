/*
 * Holds a named event with an optional list of actions and writes it into a Parcel in order: the
 * name, a presence flag, then the list size and each action.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.EventParcelCreator

class Event(
    @SerializedName("name") val name: String,
    @SerializedName("actions") val actions: List<EventAction>?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A null list writes a single 0 and no size, so a reader can tell it apart from an empty
        // list, which writes 1 and then 0.
        if (actions == null) {
            dest.writeInt(0)
        } else {
            // 1 marks a present list, followed by its size
            dest.writeInt(1)
            dest.writeInt(actions.size)
            for (action in actions) {
                // Each action writes its fields inline, not as a nested parcelable, so the reader
                // must decode them in sequence.
                action.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = EventParcelCreator(5)
    }
}
