/*
 * Holds the saver delivery fee, the minimum time and an optional DeliveryDurationRange, and
 * parcels them as a double, an int and a flagged nested object. It is a plain class rather than a
 * data class, so equality is by identity.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class SaverDelivery(
    @SerializedName(value = "minimum_delivery_fee")
    val minDeliveryFee: Double,
    @SerializedName(value = "minimum_delivery_time")
    val minDeliveryTime: Int,
    @SerializedName(value = "delivery_duration_range")
    val deliveryDurationRange: DeliveryDurationRange?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel,
                               flags: Int) {
        dest.writeDouble(minDeliveryFee)
        dest.writeInt(minDeliveryTime)

        if (deliveryDurationRange == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            deliveryDurationRange.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SaverDelivery> {
        override fun createFromParcel(source: Parcel
        ): SaverDelivery =
            SaverDelivery(source.readDouble(),
                source.readInt(),
                if (source.readInt() == 0) null else DeliveryDurationRange.CREATOR.createFromParcel(
                    source))

        override fun newArray(size: Int): Array<SaverDelivery?> = arrayOfNulls(size)
    }
}
