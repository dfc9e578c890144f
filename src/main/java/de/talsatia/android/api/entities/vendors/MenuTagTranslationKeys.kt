/*
 * Holds the title and optional description keys of a menu tag, and copies them through a Parcel as
 * two strings in fixed order.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuTagTranslationKeys(
  @field:SerializedName("title") val title: String,
  @field:SerializedName("description") val description: String?) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(title)
    out.writeString(description)
  }

  class MenuTagTranslationKeysCreator : Parcelable.Creator<MenuTagTranslationKeys> {
    /**
     * The title is asserted non-null with !! on read, to match its non-null type, so a null in
     * that position throws a NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) =
        MenuTagTranslationKeys(parcel.readString()!!, parcel.readString())

    override fun newArray(size: Int): Array<MenuTagTranslationKeys?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MenuTagTranslationKeys> = MenuTagTranslationKeysCreator()
  }
}
