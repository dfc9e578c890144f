/*
 * The constructor id picks the type to rebuild; only id 29 is handled, and any other id throws
 * IllegalArgumentException when a parcel is read.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.DeliveryFeeDiscountApiModel

/** Rebuilds a parcelled delivery fee discount. */
class DeliveryFeeDiscountCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Reads two doubles, then two ints where nonzero means true, in the writer's order; for
        // example, ints 1 and 0 give true and false.
        29 -> DeliveryFeeDiscountApiModel(parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0, parcel.readInt() != 0)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
