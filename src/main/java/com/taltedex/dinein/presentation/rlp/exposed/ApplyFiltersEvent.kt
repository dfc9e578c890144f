/*
 * Carries an id and a list of selected ids across a Parcel, writing the id string before the
 * string list, with the creator reading them back in that same order.
 */
package com.taltedex.dinein.presentation.rlp.exposed

import android.os.Parcel
import android.os.Parcelable

class ApplyFiltersEvent (
    val uniqueId: String,
    val selectedIds: List<String>,
) : android.os.Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uniqueId)
        out.writeStringList(selectedIds)
    }

    override fun describeContents() = 0

    class ApplyFiltersEventCreator : Parcelable.Creator<ApplyFiltersEvent> {
        /**
         * Both reads are forced with !!, so a null id or null list in the parcel throws; an empty
         * list round-trips as an empty list.
         */
        override fun createFromParcel(parcel: Parcel) = ApplyFiltersEvent(
            uniqueId = parcel.readString()!!,
            selectedIds = parcel.createStringArrayList()!!,
        )
        override fun newArray(size: Int) = arrayOfNulls<ApplyFiltersEvent?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyFiltersEvent> = ApplyFiltersEventCreator()
    }
}
