/*
 * Parcelable creator that rebuilds minimum basket value discounts from a parcel when it was built
 * with id 26.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.MinimumBasketValueDiscount

/** Rebuilds a parcelled minimum basket value discount. */
class BasketDiscountCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Reads the fields in the order they were written: an int flag where non-zero means true,
        // two doubles, another flag, then a double. For example, ints 1 and 0 give true and then
        // false.
        26 -> MinimumBasketValueDiscount(
            parcel.readInt() != 0, parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readDouble()
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    /**
     * Every slot starts null for the caller to fill.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
