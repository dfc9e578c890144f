package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.reorder.datasource.remote.models.response.PastOrderApiModel
import com.taltedex.reorder.datasource.remote.models.response.PastOrdersListApiModel

/** Rebuilds a parcelled list of past orders: the available count, then the orders after their count. */
class PastOrderParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        22 -> PastOrdersListApiModel(parcel.readInt(), List(parcel.readInt()) { PastOrderApiModel.CREATOR.createFromParcel(parcel) })
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
