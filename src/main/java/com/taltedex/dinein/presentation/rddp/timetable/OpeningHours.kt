/*
 * Holds a schedule as a list of lists of OpeningHour plus an optional note, flattened into a
 * Parcel as counts followed by entries.
 */
package com.taltedex.dinein.presentation.rddp.timetable

import android.os.Parcel
import android.os.Parcelable

data class OpeningHours(
    val schedule: List<List<OpeningHour>>,
    val note: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHours> =
            object : Parcelable.Creator<OpeningHours> {
                // List(n) runs its builder for each index in order, so the reads stay sequential.
                // For schedule [[a, b], [c]] the parcel holds 2, 2, a, b, 1, c, then the note.
                override fun createFromParcel(parcel: Parcel) = OpeningHours(
                    schedule = List(parcel.readInt()) {
                        List(parcel.readInt()) {
                            OpeningHour.CREATOR.createFromParcel(parcel)
                        }
                    },
                    note = parcel.readString(),
                )

                override fun newArray(size: Int) = arrayOfNulls<OpeningHours>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(schedule.size)
            schedule.forEach {
                writeInt(it.size)
                it.forEach { openingHour ->
                    openingHour.writeToParcel(parcel, flags)
                }
            }
            // A null note is written and read back as null.
            writeString(note)
        }
    }
}
