/*
 * Only id 29 is known: it hands the whole parcel to Vendor's constructor, which reads the fields;
 * any other id throws IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.vendors.Vendor

/** Rebuilds a parcelled vendor through its Parcel constructor. */
class VendorCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        29 -> Vendor(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
