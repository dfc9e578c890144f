/*
 * The Creator is selected by id; id 6 hands the parcel to EventAction's own Parcel constructor,
 * which does the reading, and any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.events.EventAction

/** Rebuilds a parcelled event action through its Parcel constructor. */
class EventActionCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        6 -> EventAction(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
