/*
 * Holds a button's label, action request code and close flag, flattened to a Parcel as a string,
 * an int, and a 1 or 0 int, and rebuilt in that same order.
 */
package com.taltedex.pretty.core.bottomsheet

import android.os.Parcel
import android.os.Parcelable

data class SimpleButtonConfig(val label: String, val actionRequestCode: Int, val closeDialogAfterAction: Boolean) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeInt(actionRequestCode)
        dest.writeInt(if (closeDialogAfterAction) 1 else 0)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleButtonConfig> {
            // writeToParcel always writes a non-null label, but a parcel holding null at that
            // position makes !! throw NullPointerException.
            override fun createFromParcel(source: Parcel) = SimpleButtonConfig(source.readString()!!, source.readInt(), source.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<SimpleButtonConfig?>(size)
        }
    }
}
