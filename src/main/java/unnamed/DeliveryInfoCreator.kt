/*
 * Rebuilds one of two vendor types chosen by the constructor id: 5 for a delivery duration range
 * and 20 for discount info; any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.DeliveryDurationRange
import de.talsatia.android.api.entities.vendors.DiscountInfo

/** Rebuilds the parcelled delivery data of a vendor; each range limit follows its presence flag. */
class DeliveryInfoCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Each limit is an int flag, followed by the value only when the flag is nonzero; for
        // example, ints 0, 1, 30 give null and 30.
        5 -> DeliveryDurationRange(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        // The string must be present in the parcel, or !! throws NullPointerException.
        20 -> DiscountInfo(parcel.readString()!!, parcel.readDouble())
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
