/*
 * Rebuilds an Event for id 28 only; any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.Event
import com.taltedex.pandora.verticals.data.api.model.EventAction

/** Rebuilds a parcelled vendor event; its actions follow their presence flag and count. */
class EventCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // After the name, an int flag of 0 means a null action list; otherwise an int count
        // follows and EventAction.CREATOR reads that many actions, so flag 1 with count 2 reads
        // two actions.
        28 -> Event(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { EventAction.CREATOR.createFromParcel(parcel) }
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
