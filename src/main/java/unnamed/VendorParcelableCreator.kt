/*
 * Id 2 builds Characteristics and id 9 builds a Choice, each by handing the whole parcel to its
 * constructor; any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.Characteristics
import de.talsatia.android.api.entities.vendors.Choice

/** Rebuilds a parcelled choice or vendor characteristics through its Parcel constructor. */
class VendorParcelableCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        2 -> Characteristics(parcel)
        9 -> Choice(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    /**
     * Returns size nulls; the unchecked cast is needed because T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
