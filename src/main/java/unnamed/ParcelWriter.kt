package unnamed

import android.os.Parcel

/** Parcel writes that the verticals models share. */
object ParcelWriter {
    /** Writes the presence flag and the list's size; the caller then writes each element. */
    fun startList(out: Parcel, list: Collection<*>, flag: Int): Iterator<*> {
        out.writeInt(flag)
        out.writeInt(list.size)
        return list.iterator()
    }
}
