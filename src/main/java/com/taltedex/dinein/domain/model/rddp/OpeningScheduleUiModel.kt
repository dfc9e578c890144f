/*
 * Wraps groups of opening schedules plus an optional note, and parcels the nested lists by writing
 * a size before each list's entries.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

data class OpeningScheduleUiModel(
    val schedules: List<List<OpeningSchedule>>,
    val note: String?
): Parcelable {

    /**
     * Mirrors writeToParcel: first the outer count, then for each group an inner count and that
     * many schedules, then the note. For [[a, b], [c]] the parcel holds 2, 2, a, b, 1, c, note; an
     * empty list is stored as just 0.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<ArrayList<OpeningSchedule>>().apply {
            repeat(parcel.readInt()) {
                add(
                    ArrayList<OpeningSchedule>().apply {
                        repeat(parcel.readInt()) {
                            add(OpeningSchedule.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(schedules.size)
        schedules.forEach { schedule ->
            parcel.writeInt(schedule.size)
            schedule.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpeningScheduleUiModel> {
        override fun createFromParcel(parcel: Parcel): OpeningScheduleUiModel {
            return OpeningScheduleUiModel(parcel)
        }

        override fun newArray(size: Int): Array<OpeningScheduleUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
