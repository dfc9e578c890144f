/*
 * Rebuilds one of two weight models from a parcel, chosen by the id given at construction: 27
 * reads a string then a double, 28 reads a double, an int flag and then maybe a nested weight
 * value. Any other id throws. Reads must follow the order the fields were written.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.reorder.datasource.remote.models.response.WeightValueApiModel
import com.taltedex.reorder.datasource.remote.models.response.WeightedAttributesApiModel

/** Rebuilds parcelled weights; the weight value follows its presence flag. */
class WeightParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        27 -> WeightValueApiModel(parcel.readString(), parcel.readDouble())
        // A flag of 0 means no weight value; any other int means one follows, and the same parcel
        // is handed to that model's creator.
        28 -> WeightedAttributesApiModel(parcel.readDouble(), if (parcel.readInt() == 0) null else WeightValueApiModel.CREATOR.createFromParcel(parcel))
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
