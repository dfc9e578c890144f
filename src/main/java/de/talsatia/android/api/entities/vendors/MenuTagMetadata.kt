/*
 * Carries two optional ids from the menu tag JSON. It writes them to a Parcel as two strings,
 * which the creator reads back in the same order.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuTagMetadata(
  @field:SerializedName("strategy_id") val strategyId: String?,
  @field:SerializedName("segment_id") val segmentId: String?) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Parcel strings can hold null, so both nullable ids round-trip without a presence flag.
    out.writeString(strategyId)
    out.writeString(segmentId)
  }

  class MenuTagMetadataCreator : Parcelable.Creator<MenuTagMetadata> {
    override fun createFromParcel(parcel: Parcel) =
        MenuTagMetadata(parcel.readString(), parcel.readString())

    override fun newArray(size: Int): Array<MenuTagMetadata?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MenuTagMetadata> = MenuTagMetadataCreator()
  }
}
