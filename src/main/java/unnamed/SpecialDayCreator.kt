/*
 * Chooses what to rebuild by the id given at construction: id 26 reads a special day, and any
 * other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.SpecialDayApiModel

/** Rebuilds a parcelled special opening day. */
class SpecialDayCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Reads an int, then four strings, in argument order; a null string fails the !! check.
        26 -> SpecialDayApiModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
