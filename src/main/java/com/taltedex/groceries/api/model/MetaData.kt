/*
 * Holds store availability metadata read by Gson: the time zone, availability text, events, close
 * reasons, and delivery, pickup and flood-closure flags. writeToParcel flattens these fields in
 * declaration order and writes each Event's fields inline, so CREATOR must read back exactly that
 * sequence.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.MetaDataParcelCreator

class MetaData(
    @SerializedName("timezone") val timeZone: String,
    @SerializedName("available_in") val availableIn: String?,
    @SerializedName("events") val events: List<Event>?,
    @SerializedName("close_reasons") val closeReasons: List<String>?,
    @SerializedName("is_delivery_available") val isDeliveryAvailable: Boolean,
    @SerializedName("is_pickup_available") val isPickupAvailable: Boolean,
    @SerializedName("is_flood_feature_closed") private val isFloodFeatureClosed: Boolean
) : Parcelable {
    /**
     * Returns true when delivery or pickup is available. It returns false only when both flags are
     * false.
     */
    fun getDeliveryOrPickupAvailable(): Boolean {
        return isDeliveryAvailable || isPickupAvailable
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(timeZone)
        dest.writeString(availableIn)
        // A null events list is written as 0 alone. A present list is written as 1, then its size,
        // then each event.
        if (events == null) {
            dest.writeInt(0)
        } else {
            // 1 marks a present list, followed by its size
            dest.writeInt(1)
            dest.writeInt(events.size)
            for (event in events) {
                event.writeToParcel(dest, flags)
            }
        }
        // Close reasons use writeStringList rather than the hand-written presence flag and size
        // used for events.
        dest.writeStringList(closeReasons)
        dest.writeInt(if (isDeliveryAvailable) 1 else 0)
        dest.writeInt(if (isPickupAvailable) 1 else 0)
        // The private flood flag goes last, as 1 or 0.
        dest.writeInt(if (isFloodFeatureClosed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = MetaDataParcelCreator(24)
    }
}
