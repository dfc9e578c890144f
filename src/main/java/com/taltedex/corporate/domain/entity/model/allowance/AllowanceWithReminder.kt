/*
 * Pairs an allowance ordering rule with an optional reminder and parcels both. As a data class it
 * gets value equality, hashCode and copy over these two fields.
 */
package com.taltedex.corporate.domain.entity.model.allowance

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.corporate.api.ui.allowance.AllowanceOrderingRule
import com.taltedex.corporate.domain.entity.model.reminder.allowance.AllowanceReminder

data class AllowanceWithReminder(
    val allowanceOrderingRule: AllowanceOrderingRule,
    val reminder: AllowanceReminder?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // writeParcelable stores the rule's class name before its fields, which is why the
            // Creator uses readParcelable with a class loader rather than the rule's CREATOR.
            writeParcelable(allowanceOrderingRule, flags)
            // An Int flag marks presence: 0 means no reminder follows, and 1 means the reminder's
            // fields come next. The Creator checks this flag before reading anything further.
            if (reminder == null) writeInt(0) else {
                writeInt(1)
                reminder.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllowanceWithReminder> = AllowanceWithReminderCreator()
    }

    class AllowanceWithReminderCreator : Parcelable.Creator<AllowanceWithReminder> {
        override fun createFromParcel(parcel: Parcel): AllowanceWithReminder {
            // The !! makes reading fail if the stored rule comes back null.
            return AllowanceWithReminder(
                allowanceOrderingRule = parcel.readParcelable<AllowanceOrderingRule>(AllowanceWithReminder::class.java.classLoader)!!,
                reminder = if (parcel.readInt() == 0) null else AllowanceReminder.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AllowanceWithReminder?> {
            return arrayOfNulls(size)
        }
    }

}
