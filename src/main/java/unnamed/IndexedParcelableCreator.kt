/*
 * Builds DishListingLaunchData for id 9 from four strings read in written order, and throws
 * IllegalArgumentException for any other id; the result is cast unchecked to T.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.product.listing.api.page.DishListingLaunchData

/** Rebuilds a parcelled dish listing launch data; the expedition type was written by name. */
class IndexedParcelableCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // Each !! throws on a null string, and valueOf throws IllegalArgumentException for a name
        // that is not an ExpeditionType constant.
        9 -> DishListingLaunchData(parcel.readString()!!, ExpeditionType.valueOf(parcel.readString()!!), parcel.readString()!!, parcel.readString()!!)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
