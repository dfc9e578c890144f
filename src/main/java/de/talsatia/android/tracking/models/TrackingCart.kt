/*
 * Describes a cart for tracking, covering the vendor, totals, voucher, products and order flags,
 * and serialises it into a Parcel. writeToParcel and the creator walk the fields in one shared
 * order. Optional nested objects and nullable Booleans each get a 0/1 presence int, while the
 * product list is written as a count followed by each product's own fields. Changing a field means
 * changing both sides at the same position.
 */
package de.talsatia.android.tracking.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.pandora.marketing.attribution.TrackingVoucher
import java.util.Date

class TrackingCart(
  val vendor: TrackingVendor?,
  val cartId: String?,
  val expeditionType: String,
  val itemCount: Int,
  val totalValue: Double,
  val deliveryFee: Double,
  val serviceFee: Double,
  val discount: Double,
  val grandTotal: Double,
  val voucher: TrackingVoucher?,
  val products: MutableList<TrackingCartProduct>,
  val orderDate: Date?,
  val scheduledCart: Boolean?,
  val firstOrder: Boolean?) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (vendor == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      vendor.writeToParcel(out, flags)
    }
    out.writeString(cartId)
    out.writeString(expeditionType)
    out.writeInt(itemCount)
    out.writeDouble(totalValue)
    out.writeDouble(deliveryFee)
    out.writeDouble(serviceFee)
    out.writeDouble(discount)
    out.writeDouble(grandTotal)
    if (voucher == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      voucher.writeToParcel(out, flags)
    }
    // Size first, then each product without a per-item presence flag
    out.writeInt(products.size)
    for (product in products) {
      product.writeToParcel(out, flags)
    }
    // The Date goes through Java serialization, so a null date is stored and read back as null.
    out.writeSerializable(orderDate)
    if (scheduledCart == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // A nullable Boolean takes up to two ints: presence, then 1 for true or 0 for false. For
      // example, false is stored as 1, 0 and null as a single 0.
      out.writeInt(if (scheduledCart) 1 else 0)
    }
    if (firstOrder == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (firstOrder) 1 else 0)
    }
  }

  class TrackingCartCreator : Parcelable.Creator<TrackingCart> {
    override fun createFromParcel(parcel: Parcel) =
      TrackingCart(
        if (parcel.readInt() == 0) null else TrackingVendor.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else TrackingVoucher.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
          ArrayList<TrackingCartProduct>(size).apply {
            // Reads exactly the count written before the list. For example, a count of 2 makes two
            // creator calls, and each call consumes one product's full run of fields before
            // orderDate is read.
            repeat(size) { add(TrackingCartProduct.CREATOR.createFromParcel(parcel)) }
          }
        },
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else java.lang.Boolean.valueOf(parcel.readInt() != 0))

    override fun newArray(size: Int): Array<TrackingCart?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<TrackingCart> = TrackingCartCreator()
    const val DELIVERY_EXPEDITION_TYPE = "delivery"
    const val PICKUP_EXPEDITION_TYPE = "pickup"
  }
}
