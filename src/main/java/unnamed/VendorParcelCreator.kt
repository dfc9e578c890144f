/*
 * Chooses what to rebuild by the id given at construction: 4 a vendor cart, 15 a vendors entry;
 * other ids throw IllegalArgumentException. Each product list is preceded by its count, and that
 * many products follow.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.taltedex.reorder.datasource.remote.models.response.PastOrderCartProductApiModel
import com.taltedex.reorder.datasource.remote.models.response.VendorCartApiModel
import com.taltedex.reorder.datasource.remote.models.response.VendorsApiModel

/** Rebuilds the parcelled vendors of a past order and their carts; the products follow their count. */
class VendorParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // The count is read first, then each product is rebuilt by the parcelize creator of
        // PastOrderCartProductApiModel.
        4 -> VendorCartApiModel(MutableList(parcel.readInt()) { parcelableCreator<PastOrderCartProductApiModel>().createFromParcel(parcel) })
        // Reads an int, a string, then the product count, in that order; with a count of 2 the
        // creator runs twice.
        15 -> VendorsApiModel(parcel.readInt(), parcel.readString()!!, List(parcel.readInt()) { parcelableCreator<PastOrderCartProductApiModel>().createFromParcel(parcel) })
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
