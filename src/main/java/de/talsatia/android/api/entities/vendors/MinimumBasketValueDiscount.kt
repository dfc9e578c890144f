/*
 * Holds the delivery discount that applies once a basket reaches a threshold, and writes it to a
 * Parcel for passing between components. Two booleans are stored as ints between the three
 * doubles.
 */
package de.talsatia.android.api.entities.vendors

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BasketDiscountCreator

class MinimumBasketValueDiscount(
        @field:SerializedName("is_free_delivery") val isFreeDelivery: Boolean,
        @field:SerializedName("delivery_discount") val deliveryDiscount: Double,
        @field:SerializedName("threshold") val threshold: Double,
        @field:SerializedName("is_pro") val isPro: Boolean,
        @field:SerializedName("total_delivery_fee") val totalDeliveryFee: Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order is isFreeDelivery, deliveryDiscount, threshold, isPro, totalDeliveryFee, and the
     * reader must follow it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // True is written as 1 and false as 0; with free delivery and no pro, the ints come out as
        // 1 and then 0.
        dest.writeInt(if (isFreeDelivery) 1 else 0)
        dest.writeDouble(deliveryDiscount)
        dest.writeDouble(threshold)
        dest.writeInt(if (isPro) 1 else 0)
        dest.writeDouble(totalDeliveryFee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinimumBasketValueDiscount> = BasketDiscountCreator(26)
    }
}
