/*
 * Chooses what to build from the id given at construction and reads fields in the order they were
 * written; the result is cast unchecked to T, so the id must match T.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.IncentivesDeal
import de.talsatia.android.api.entities.vendors.IncentivesVoucher
import de.talsatia.android.api.entities.vendors.ItemCounts

/** Rebuilds the parcelled incentives of a vendor; each count follows its presence flag. */
class IncentivesCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        11 -> IncentivesDeal(parcel.readString())
        12 -> IncentivesVoucher(parcel.readString(), parcel.readString())
        // Each count is a flag followed by a value: a flag of 0 gives null and no value is read,
        // so the ints 1, 5, 0 give ItemCounts(5, null).
        25 -> ItemCounts(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
