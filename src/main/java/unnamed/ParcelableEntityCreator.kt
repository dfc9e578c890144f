/*
 * Picks the entity by the id given at construction: 0 LocalEvent, 20 Menu, 21 MenuCategory and 23
 * MetaData. Any other id throws IllegalArgumentException only once createFromParcel runs, while
 * newArray works for every id and returns nulls of the given size.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.events.LocalEvent
import de.talsatia.android.api.entities.vendors.Menu
import de.talsatia.android.api.entities.vendors.MenuCategory
import de.talsatia.android.api.entities.vendors.MetaData

/** Rebuilds a parcelled local event, menu, menu category or vendor metadata through its Parcel constructor. */
class ParcelableEntityCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        0 -> LocalEvent(parcel)
        20 -> Menu(parcel)
        21 -> MenuCategory(parcel)
        23 -> MetaData(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
