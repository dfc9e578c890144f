/*
 * Holds a discount's id and numeric value and writes them to a Parcel for passing between
 * components. The reading side lives in DeliveryInfoCreator.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DeliveryInfoCreator

class DiscountInfo(
        @field:SerializedName("id") val id: String,
        @field:SerializedName("value") val value: Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the id string, then the value double; the reader must take them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeDouble(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountInfo> = DeliveryInfoCreator(20)
    }
}
