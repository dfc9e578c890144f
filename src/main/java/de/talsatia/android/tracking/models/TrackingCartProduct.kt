/*
 * Describes one cart line for tracking and copies it through a Parcel. Most fields have defaults,
 * so callers need to pass only id, quantity and the two prices. Fields are written and read back
 * in declaration order. TrackingCart embeds these records back to back, so any mismatch here also
 * shifts every field the cart reads after its products.
 */
package de.talsatia.android.tracking.models

import android.os.Parcel
import android.os.Parcelable

data class TrackingCartProduct(
  val id: Long,
  val name: String? = null,
  val quantity: Int,
  val price: Double?,
  val priceWithoutDiscount: Double?,
  val categoryName: String? = null,
  val masterCategoryId: Int = 0,
  val variant: String? = null,
  val toppings: List<String>? = null,
  val mandatoryChoicesCount: Int = 0,
  val optionalChoicesCount: Int = 0,
  val availableMandatoryChoicesCount: Int = 0,
  val availableOptionalChoicesCount: Int = 0,
  val origin: String? = null,
  val isFeatured: Boolean = false,
  val variationId : Int = 0,
  val crossSellRequestId: String? = null
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeString(name)
    out.writeInt(quantity)
    // Nullable doubles get a presence int. For example, a price of 9.5 is written as 1 then 9.5,
    // and null as a lone 0, which the creator maps back to null.
    if (price == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(price)
    }
    if (priceWithoutDiscount == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(priceWithoutDiscount)
    }
    out.writeString(categoryName)
    out.writeInt(masterCategoryId)
    out.writeString(variant)
    // A null toppings list is written as a null marker and comes back as null from
    // createStringArrayList, not as an empty list.
    out.writeStringList(toppings)
    out.writeInt(mandatoryChoicesCount)
    out.writeInt(optionalChoicesCount)
    out.writeInt(availableMandatoryChoicesCount)
    out.writeInt(availableOptionalChoicesCount)
    out.writeString(origin)
    // Booleans are stored as ints, and the creator treats any nonzero value as true.
    out.writeInt(if (isFeatured) 1 else 0)
    out.writeInt(variationId)
    out.writeString(crossSellRequestId)
  }

  class TrackingCartProductCreator : Parcelable.Creator<TrackingCartProduct> {
    override fun createFromParcel(parcel: Parcel) =
      TrackingCartProduct(
          parcel.readLong(),
          parcel.readString(),
          parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          if (parcel.readInt() == 0) null else parcel.readDouble(),
          parcel.readString(),
          parcel.readInt(),
          parcel.readString(),
          parcel.createStringArrayList(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readInt(),
          parcel.readString())

    override fun newArray(size: Int): Array<TrackingCartProduct?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<TrackingCartProduct> = TrackingCartProductCreator()
  }
}
