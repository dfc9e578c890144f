/*
 * Holds the API metadata for availability: a time zone, open reasons, events, close reasons and
 * delivery, pickup and flood flags. Gson fills the fields, and writeToParcel writes them in
 * declaration order, nesting each Event's own parcel output.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.MetaDataCreator
import unnamed.ParcelWriter
import com.google.gson.annotations.SerializedName

class MetaData(
    @SerializedName("timezone")
    val timeZone: String,
    @SerializedName("available_in")
    val availableIn: String?,
    @SerializedName("events")
    val events: List<Event>?,
    @SerializedName("close_reasons")
    val closeReasons: List<String>?,
    @SerializedName("is_delivery_available")
    val isDeliveryAvailable: Boolean,
    @SerializedName("is_pickup_available")
    val isPickupAvailable: Boolean,
    @SerializedName("is_flood_feature_closed")
    val isFloodFeatureClosed: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MetaData> = MetaDataCreator(17)
    }

    /**
     * True when either service is offered; for example, delivery false and pickup true gives true,
     * and it is false only when both are false.
     */
    val isDeliveryOrPickupAvailable: Boolean
        get() = isDeliveryAvailable || isPickupAvailable

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    with(out) {
      writeString(timeZone)
      writeString(availableIn)
      // A null events list is written as a single int 0; otherwise ParcelWriter.startList begins
      // the list and each Event writes itself with the same flags.
      if (events == null) {
        writeInt(0)
      } else {
        val iterator = ParcelWriter.startList(out, events, 1)
        while (iterator.hasNext()) {
          (iterator.next() as Event).writeToParcel(out, flags)
        }
      }
      // Parcel.writeStringList accepts a null list, so close reasons need no separate null marker.
      writeStringList(closeReasons)
      writeInt(if (isDeliveryAvailable) 1 else 0)
      writeInt(if (isPickupAvailable) 1 else 0)
      writeInt(if (isFloodFeatureClosed) 1 else 0)
    }
  }

  override fun describeContents(): Int {
      return 0
  }
}
