/*
 * Holds a lower and an upper limit as ints and writes them into a Parcel in that order.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.EventParcelCreator

class ExpeditionDurationRange(
    @SerializedName("lower_limit") val lowerLimit: Int,
    @SerializedName("upper_limit") val upperLimit: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both ints are written as received. Any reader must take the lower limit first and then
        // the upper limit.
        dest.writeInt(lowerLimit)
        dest.writeInt(upperLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpeditionDurationRange> = EventParcelCreator(9)
    }
}
