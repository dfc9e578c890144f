/*
 * Rebuilds only when made with id 24; any other id throws IllegalArgumentException on
 * createFromParcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.reorder.datasource.remote.models.response.UnitPricingApiModel

/** Rebuilds parcelled unit pricing. */
class UnitPricingParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Reads a string, then two doubles, in the order they were written; a null string fails
        // the !! check.
        24 -> UnitPricingApiModel(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
