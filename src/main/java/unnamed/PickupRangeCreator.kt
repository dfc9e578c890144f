/*
 * Parcelable.Creator that reads a PickupDurationRange only for id 26; any other id throws
 * IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.PickupDurationRange

/** Rebuilds a parcelled pickup duration range; each limit follows its presence flag. */
class PickupRangeCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Reads in written order: a flag int, then the value only when the flag is nonzero, for
        // each limit in turn. For example, ints 1, 15, 0 give (15, null).
        26 -> PickupDurationRange(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
