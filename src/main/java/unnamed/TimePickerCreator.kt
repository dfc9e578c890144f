/*
 * Chooses the type by the id given at construction: 13 builds a TimePickerDay, 16 a TimeSlot, and
 * any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.TimePickerDay
import de.talsatia.android.api.entities.vendors.TimeSlot

/** Rebuilds a parcelled time picker day or time slot through its Parcel constructor. */
class TimePickerCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // The constructor reads its own fields, so the parcel must be positioned where that object
        // was written.
        13 -> TimePickerDay(parcel)
        16 -> TimeSlot(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
