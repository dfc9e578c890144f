/*
 * Holds a menu tag whose fields Gson fills by their JSON names, and flattens it into a Parcel. The
 * creator must read back in the same order that writeToParcel writes: translation keys, then the
 * string list, then the flagged metadata.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MenuTag(
  @field:SerializedName("translation_keys") val translationKeys: MenuTagTranslationKeys,
  @field:SerializedName("elements") val elements: List<String>?,
  @field:SerializedName("metadata") val metadata: MenuTagMetadata?) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    translationKeys.writeToParcel(out, flags)
    out.writeStringList(elements)
    // A leading 0 marks absent metadata and a 1 means its fields follow. The creator reads this
    // int first to decide whether to parse a nested object.
    if (metadata == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      metadata.writeToParcel(out, flags)
    }
  }

  class MenuTagCreator : Parcelable.Creator<MenuTag> {
    override fun createFromParcel(parcel: Parcel) =
      MenuTag(
        MenuTagTranslationKeys.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else MenuTagMetadata.CREATOR.createFromParcel(parcel))

    override fun newArray(size: Int): Array<MenuTag?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<MenuTag> = MenuTagCreator()
  }
}
