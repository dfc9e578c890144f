/*
 * Describes one day's opening and closing times, plus flags for the current day and a special
 * schedule, and encodes them to and from a Parcel. The parcel order differs from the constructor
 * order: closingTime is written third, right after openingTime, and the named arguments in
 * createFromParcel keep the reads aligned with it.
 */
package com.taltedex.dinein.presentation.rddp.timetable

import android.os.Parcel
import android.os.Parcelable

data class OpeningHour(
    val dayOfWeek: String,
    val openingTime: String,
    val isCurrentDay: Boolean,
    val isSpecialSchedule: Boolean,
    val weekDay: Int,
    val closingTime: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningHour> =
            object : Parcelable.Creator<OpeningHour> {
                override fun createFromParcel(parcel: Parcel) = OpeningHour(
                    dayOfWeek = parcel.readString()!!,
                    openingTime = parcel.readString()!!,
                    closingTime = parcel.readString()!!,
                    isCurrentDay = parcel.readInt() != 0,
                    weekDay = parcel.readInt(),
                    isSpecialSchedule = parcel.readInt() != 0,
                )

                override fun newArray(size: Int) = arrayOfNulls<OpeningHour>(size)
            }
    }

    // Listed as day, opening, closing, current-day flag, week day, special-schedule flag
    override fun toString() =
        "OpeningHour(dayOfWeek=$dayOfWeek, openingTime=$openingTime, closingTime=$closingTime, " +
            "isCurrentDay=$isCurrentDay, weekDay=$weekDay, isSpecialSchedule=$isSpecialSchedule)"

    /**
     * Mixes the same six properties that the generated equals compares, so equal values hash
     * equally. For example, a partial result of 2 followed by weekDay 3 gives 2 * 31 + 3 = 65, and
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = dayOfWeek.hashCode()
        result = result * 31 + openingTime.hashCode()
        result = result * 31 + closingTime.hashCode()
        result = result * 31 + isCurrentDay.hashCode()
        result = result * 31 + weekDay
        result = result * 31 + isSpecialSchedule.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dayOfWeek)
            writeString(openingTime)
            writeString(closingTime)
            writeInt(if (isCurrentDay) 1 else 0)
            writeInt(weekDay)
            writeInt(if (isSpecialSchedule) 1 else 0)
        }
    }
}
