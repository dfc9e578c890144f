/*
 * Holds a delivery-fee discount that Gson reads from the annotated API fields, and writes it to a
 * Parcel so it can travel between Android components.
 */
package com.taltedex.pandora.verticals.data.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.DeliveryFeeDiscountCreator
import com.google.gson.annotations.SerializedName

internal class DeliveryFeeDiscountApiModel(
    @SerializedName("threshold") private val threshold: Double,
    @SerializedName("delivery_discount") private val deliveryDiscount: Double,
    @SerializedName("is_free_delivery") private val isFreeDelivery: Boolean,
    @SerializedName("is_pro") private val isProSpecific: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryFeeDiscountApiModel> = DeliveryFeeDiscountCreator(29)
    }

    override fun describeContents(): Int {
        return 0
    }

  override fun writeToParcel(
    out: Parcel,
    flags: Int,
  ) {
    // Writes two doubles and then the two booleans as ints 1 or 0, in this order;
    // DeliveryFeeDiscountCreator has to read them back in the same order or the fields shift.
    out.run {
      writeDouble(threshold)
      writeDouble(deliveryDiscount)
      writeInt(if (isFreeDelivery) 1 else 0)
      writeInt(if (isProSpecific) 1 else 0)
    }
  }
}
