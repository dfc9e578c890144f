/*
 * Acts as a Parcelable creator keyed by id. Only id 24 rebuilds the groceries MetaData, reading
 * its fields in the exact order they were written; other ids throw IllegalArgumentException.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.groceries.api.model.Event
import com.taltedex.groceries.api.model.MetaData

/** Rebuilds parcelled vendor metadata; the events follow their presence flag and size. */
class MetaDataParcelCreator<T>(private val id: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (id) {
        // For events, a zero flag yields null; otherwise the following int sets how many Events
        // are read, so 1 then 3 reads three.
        24 -> MetaData(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { Event.CREATOR.createFromParcel(parcel) },
            parcel.createStringArrayList(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
        else -> throw IllegalArgumentException("No parcelable with id $id")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
