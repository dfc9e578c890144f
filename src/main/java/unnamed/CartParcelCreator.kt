/*
 * Parcelable creator for checkout entities: id 12 rebuilds a CartOption and id 13 a CartProduct,
 * each through its Parcel constructor.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import de.talsatia.android.api.entities.checkout.CartOption
import de.talsatia.android.api.entities.checkout.CartProduct

/** Rebuilds a parcelled cart option or cart product through its Parcel constructor. */
class CartParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    /**
     * Any other id throws IllegalArgumentException. The value is cast to T without a check, so a
     * mismatched T fails where the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        12 -> CartOption(parcel)
        13 -> CartProduct(parcel)
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    /**
     * Every slot starts null for the caller to fill.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
