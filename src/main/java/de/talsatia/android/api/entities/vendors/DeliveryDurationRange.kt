/*
 * Holds a delivery time range in minutes whose bounds may each be missing, and writes it to a
 * Parcel for passing between Android components. Each bound is written in turn, lower before
 * upper; the shared DeliveryInfoCreator carries the reading side.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DeliveryInfoCreator
import unnamed.ParcelHelpers

class DeliveryDurationRange(
        @field:SerializedName("lower_limit_in_minutes") val lowerLimitInMinutes: Int?,
        @field:SerializedName("upper_limit_in_minutes") val upperLimitInMinutes: Int?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * With lower null and upper 45, this writes 0 for the lower bound, then hands 45 to the helper
     * with flag 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a 0/1 flag precedes each nullable value
        if (lowerLimitInMinutes == null) {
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
        val CREATOR: Parcelable.Creator<DeliveryDurationRange> = DeliveryInfoCreator(5)
    }
}
