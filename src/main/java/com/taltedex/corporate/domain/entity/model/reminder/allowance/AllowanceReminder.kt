/*
 * Holds one scheduled reminder for an allowance: its two ids, trigger time, time zone name and
 * trigger type. It parcels these as two Ints, a serialized LocalTime and two strings, in that
 * order.
 */
package com.taltedex.corporate.domain.entity.model.reminder.allowance

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalTime

data class AllowanceReminder(
    val allowanceId: Int,
    val reminderId: Int,
    val triggerTime: LocalTime,
    val timeZone: String,
    val triggerType: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(allowanceId)
            writeInt(reminderId)
            // LocalTime is Serializable, so it goes through Java serialization, and the Creator
            // casts the result back to LocalTime.
            writeSerializable(triggerTime)
            writeString(timeZone)
            writeString(triggerType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllowanceReminder> = AllowanceReminderCreator()
    }

    class AllowanceReminderCreator : Parcelable.Creator<AllowanceReminder> {
        /**
         * Reads mirror writeToParcel field for field, and the two strings use !!, so null entries
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): AllowanceReminder {
            return AllowanceReminder(
                allowanceId = parcel.readInt(),
                reminderId = parcel.readInt(),
                triggerTime = parcel.readSerializable() as LocalTime,
                timeZone = parcel.readString()!!,
                triggerType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllowanceReminder?> {
            return arrayOfNulls(size)
        }
    }
}
