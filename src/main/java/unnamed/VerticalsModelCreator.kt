/*
 * Id 0 rebuilds an EventAction and id 2 an ExpeditionDurationRange; any other id throws
 * IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.EventAction
import com.taltedex.pandora.verticals.data.api.model.ExpeditionDurationRange

/** Rebuilds parcelled event actions and duration ranges. */
class VerticalsModelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // The first string is required and fails the !! check when null; the second may be null.
        0 -> EventAction(parcel.readString()!!, parcel.readString())
        // Two ints, read in argument order, so the first written comes first.
        2 -> ExpeditionDurationRange(parcel.readInt(), parcel.readInt())
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
