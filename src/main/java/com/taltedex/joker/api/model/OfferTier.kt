/*
 * Parcels a spend tier: the id, threshold and discount always, then a 0/1 flag that says whether a
 * nested OfferSingleDiscountTier follows.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable

class OfferTier constructor(
    val tierId: String,
    val threshold: Double,
    val discount: Double,
    val singleDiscountTier: OfferSingleDiscountTier?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferTier> = OfferTierCreator()
    }

    class OfferTierCreator : Parcelable.Creator<OfferTier> {
        override fun createFromParcel(parcel: Parcel) = OfferTier(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) null else OfferSingleDiscountTier.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<OfferTier>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(tierId)
        writeDouble(threshold)
        writeDouble(discount)
        // The flag goes before the nested tier so the creator can decide whether to call
        // OfferSingleDiscountTier.CREATOR. With 0, nothing more is written for this tier.
        if (singleDiscountTier != null) {
            writeInt(1)
            singleDiscountTier.writeToParcel(out, flags)
        } else {
            writeInt(0)
        }
    }

}
