/*
 * Builds LabelMetadata for id 6 and throws IllegalArgumentException for any other id; the result
 * is cast unchecked to T, so the id must match T.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.IncentivesDeal
import de.talsatia.android.api.entities.vendors.IncentivesVoucher
import de.talsatia.android.api.entities.vendors.LabelMetadata
import de.talsatia.android.api.entities.vendors.ProMetadata

/** Rebuilds parcelled label metadata; each part follows its presence flag. */
class LabelMetadataCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Parts are read in written order, each behind an int flag: a flag of 0 gives null and
        // nothing more is read for that part, so flags 0, 1, 0 read only a voucher.
        6 -> LabelMetadata(
            if (parcel.readInt() == 0) null else ProMetadata.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else IncentivesVoucher.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else IncentivesDeal.CREATOR.createFromParcel(parcel)
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
