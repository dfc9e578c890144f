/*
 * Describes one day's opening hours and whether that day is today or follows a special schedule,
 * using a hand-written parcel format. Strings come first, then the two flags and the weekday as
 * ints. The CREATOR reads them into locals before passing them on in constructor order.
 */
package com.taltedex.dinein.domain.model.rddp

import android.os.Parcel
import android.os.Parcelable

data class OpeningSchedule(
    val dayOfWeek: String,
    val openingTime: String,
    val isCurrentDay: Boolean,
    val isSpecialSchedule: Boolean,
    val weekDay: Int,
    val closingTime: String,
): Parcelable {

    // Field order follows the parcel layout rather than the constructor.
    override fun hashCode(): Int {
        // Hashes all six properties, the same set the generated equals compares, so equal
        // schedules still get equal hash codes. Reordering the terms would change the hash values
        // but keep that rule.
        var result = dayOfWeek.hashCode()
        result = 31 * result + openingTime.hashCode()
        result = 31 * result + closingTime.hashCode()
        result = 31 * result + isCurrentDay.hashCode()
        result = 31 * result + weekDay
        result = 31 * result + isSpecialSchedule.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpeningSchedule(dayOfWeek=$dayOfWeek, openingTime=$openingTime, closingTime=$closingTime, " +
            "isCurrentDay=$isCurrentDay, weekDay=$weekDay, isSpecialSchedule=$isSpecialSchedule)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayOfWeek)
        parcel.writeString(openingTime)
        parcel.writeString(closingTime)
        parcel.writeInt(if (isCurrentDay) 1 else 0)
        parcel.writeInt(weekDay)
        parcel.writeInt(if (isSpecialSchedule) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpeningSchedule> {
        override fun createFromParcel(parcel: Parcel): OpeningSchedule {
            val dayOfWeek = parcel.readString()!!
            val openingTime = parcel.readString()!!
            val closingTime = parcel.readString()!!
            val isCurrentDay = parcel.readInt() != 0
            val weekDay = parcel.readInt()
            val isSpecialSchedule = parcel.readInt() != 0
            // Arguments are reordered here: isCurrentDay, isSpecialSchedule and weekDay fill
            // constructor slots three to five, and closingTime goes last.
            return OpeningSchedule(dayOfWeek, openingTime, isCurrentDay, isSpecialSchedule, weekDay, closingTime)
        }

        override fun newArray(size: Int): Array<OpeningSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
