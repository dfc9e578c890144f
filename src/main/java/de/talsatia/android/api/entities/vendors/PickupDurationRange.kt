/*
 * Holds a pickup time range in minutes whose bounds may each be missing, and writes it to a
 * Parcel. It uses the same flag-then-value layout as the delivery range, but its reading side is
 * PickupRangeCreator.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelHelpers
import unnamed.PickupRangeCreator

class PickupDurationRange(
        @field:SerializedName("lower_limit_in_minutes") val lowerLimitInMinutes: Int?,
        @field:SerializedName("upper_limit_in_minutes") val upperLimitInMinutes: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The lower bound is written before the upper, and PickupRangeCreator must read them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a 0/1 flag precedes each nullable value
        if (lowerLimitInMinutes == null) {
            // A null bound leaves only this 0 in the Parcel, so no value follows.
            dest.writeInt(0)
        } else {
            ParcelHelpers.writeIntWithFlag(dest, 1, lowerLimitInMinutes)
        }
        if (upperLimitInMinutes == null) {
            dest.writeInt(0)
        } else {
            ParcelHelpers.writeIntWithFlag(dest, 1, upperLimitInMinutes)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickupDurationRange> = PickupRangeCreator(26)
    }
}
