package unnamed

import android.os.Parcel

/** Parcel writes that the entities share. */
object ParcelHelpers {
    /** Writes the presence flag, then the value. */
    fun writeIntWithFlag(dest: Parcel, flag: Int, value: Int) {
        dest.writeInt(flag)
        dest.writeInt(value)
    }

    /** Writes the presence flag, then the value. */
    fun writeDoubleWithFlag(dest: Parcel, flag: Int, value: Double) {
        dest.writeInt(flag)
        dest.writeDouble(value)
    }
}
