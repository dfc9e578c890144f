/*
 * Holds an action type and an optional message and writes both into a Parcel as strings, type
 * first. Event writes each of its actions through this method.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.EventParcelCreator

class EventAction(
    @SerializedName("type") val type: String,
    @SerializedName("message") val message: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        // Parcel.writeString accepts null, so a missing message needs no separate presence flag.
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventAction> = EventParcelCreator(7)
    }
}
