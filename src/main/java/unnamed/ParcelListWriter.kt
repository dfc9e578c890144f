package unnamed

import android.os.Parcel

/** Writes a list's size to a parcel and hands back an iterator over its items, which the caller writes. */
object ParcelListWriter {
    @JvmStatic
    fun <T> writeSize(list: List<T>, out: Parcel): Iterator<T> {
        out.writeInt(list.size)
        return list.iterator()
    }
}
