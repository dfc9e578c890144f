/*
 * Builds one of three grocery models chosen by id: 5 gives an Event, 7 an EventAction and 9 an
 * ExpeditionDurationRange; any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.groceries.api.model.Event
import com.taltedex.groceries.api.model.EventAction
import com.taltedex.groceries.api.model.ExpeditionDurationRange

/** Rebuilds parcelled vendor events, their actions and duration ranges; a list follows its presence flag and size. */
class EventParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // A zero flag gives a null list and nothing more is read; a nonzero flag is followed by
        // the list size.
        5 -> Event(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { EventAction.CREATOR.createFromParcel(parcel) }
        )
        // The first string is required, and !! throws if it is null; the second string may be
        // null.
        7 -> EventAction(parcel.readString()!!, parcel.readString())
        // Two plain ints, read in order, with no presence flags.
        9 -> ExpeditionDurationRange(parcel.readInt(), parcel.readInt())
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
