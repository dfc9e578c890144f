package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Reads one list item from a parcel into the list; returns the index advanced by step. */
object ParcelListReader {
    @JvmStatic
    fun <T> readItem(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}
