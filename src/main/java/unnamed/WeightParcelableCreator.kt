/*
 * With id 0, rebuilds a weighted option from two strings and a value read as a weight unit. Any
 * other id throws, and the reads must follow the order the fields were written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.verticals.data.api.model.WeightedOption

/** Rebuilds a parcelled weighted option; its unit was written as a value. */
class WeightParcelableCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // A null first string throws here, and the value read last must be a weight unit, or the
        // cast fails.
        0 -> WeightedOption(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readValue(WeightUnit::class.java.classLoader) as WeightUnit
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
