/*
 * Holds a delivery fee discount rule made of a threshold, a discount amount, and free-delivery and
 * pro flags, and flattens it into an Android Parcel. writeToParcel writes two doubles and then two
 * booleans, and CREATOR has to read them back in that same order.
 */
package com.taltedex.groceries.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DeliveryFeeParcelCreator

class DeliveryFeeDiscountApiModel(
    @SerializedName("threshold") private val threshold: Double,
    @SerializedName("delivery_discount") private val deliveryDiscount: Double,
    @SerializedName("is_free_delivery") private val isFreeDelivery: Boolean,
    @SerializedName("is_pro") private val isProSpecific: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(threshold)
        dest.writeDouble(deliveryDiscount)
        // Booleans are encoded as ints, 1 for true and 0 for false.
        dest.writeInt(if (isFreeDelivery) 1 else 0)
        dest.writeInt(if (isProSpecific) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryFeeDiscountApiModel> = DeliveryFeeParcelCreator(6)
    }
}
