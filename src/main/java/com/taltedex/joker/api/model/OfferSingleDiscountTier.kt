/*
 * Holds an optional percentage, fixed amount and maximum discount, each defaulting to 0.0 but
 * allowed to be null. Each one is parcelled as a presence flag, followed by the double only when
 * the value is present. A null field costs one int in the parcel, and the three pairs are read
 * back in the same order.
 */
package com.taltedex.joker.api.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers

class OfferSingleDiscountTier(
    val percentage: Double? = 0.0,
    val fixedAmount: Double? = 0.0,
    val maxDiscount: Double? = 0.0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferSingleDiscountTier> = OfferSingleDiscountTierCreator()
    }

    class OfferSingleDiscountTierCreator : Parcelable.Creator<OfferSingleDiscountTier> {
        /**
         * Each argument reads its flag first. A 0 flag yields null and leaves the next flag unread
         * for the following field.
         */
        override fun createFromParcel(parcel: Parcel) = OfferSingleDiscountTier(
            percentage = if (parcel.readInt() == 0) null else parcel.readDouble(),
            fixedAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            maxDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<OfferSingleDiscountTier>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (percentage != null) ParcelHelpers.writeDoubleWithFlag(out, 1, percentage) else writeInt(
                0
            )
            if (fixedAmount != null) ParcelHelpers.writeDoubleWithFlag(out, 1, fixedAmount) else writeInt(
                0
            )

            if (maxDiscount != null) {
                ParcelHelpers.writeDoubleWithFlag(out, 1, maxDiscount)
            } else writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
}
