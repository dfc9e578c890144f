/*
 * Gravestone carries an int id, an optional ComponentName and three longs through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back strictly in sequence.
 */
package de.elsarix.unearthed

import android.content.ComponentName
import android.os.Parcel
import android.os.Parcelable

class Gravestone(
    val id: Int,
    val component: ComponentName?,
    val timestamp1: Long,
    val timestamp2: Long,
    val timestamp3: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // An int flag of 1 or 0 records whether the nullable component is present, so the reader
        // knows whether ComponentName data follows. Without it the reader could not tell a missing
        // component from the longs.
        if (component != null) {
            parcel.writeInt(1)
            component.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(timestamp1)
        parcel.writeLong(timestamp2)
        parcel.writeLong(timestamp3)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gravestone> {
            override fun createFromParcel(`in`: Parcel): Gravestone {
                // Arguments are evaluated left to right, which matches the write order: id, flag,
                // optional component, then the three longs.
                return Gravestone(
                        `in`.readInt(),
                        if (`in`.readInt() != 0) ComponentName.CREATOR.createFromParcel(`in`) else null,
                        `in`.readLong(),
                        `in`.readLong(),
                        `in`.readLong()
                )
            }

            override fun newArray(size: Int): Array<Gravestone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
