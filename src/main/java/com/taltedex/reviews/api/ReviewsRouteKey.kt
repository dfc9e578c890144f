/*
 * A navigation route key for a vendor's reviews, parcelled as five strings in declaration order
 * and rebuilt by CREATOR in that same order; as a data class, two keys are equal when all five
 * fields match.
 */
package com.taltedex.reviews.api

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.commons.ExpeditionType
import com.taltedex.navigation.api.NavRouteKey

data class ReviewsRouteKey(
    val vendorCode: String,
    val vendorName: String = "",
    val origin: String?,
    val reviewId: String? = null,
    val expeditionType: ExpeditionType
) : NavRouteKey() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vendorCode)
        parcel.writeString(vendorName)
        parcel.writeString(origin)
        parcel.writeString(reviewId)
        // The enum is written as its name, and valueOf throws on reading if no constant has that
        // name.
        parcel.writeString(expeditionType.name)
    }

    companion object CREATOR : Parcelable.Creator<ReviewsRouteKey> {
        /**
         * vendorCode and vendorName are non-null, so writeToParcel never writes null for them and
         * the !! reads hold for parcels this class wrote; origin and reviewId may round-trip as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = ReviewsRouteKey(
            vendorCode = parcel.readString()!!,
            vendorName = parcel.readString()!!,
            origin = parcel.readString(),
            reviewId = parcel.readString(),
            expeditionType = parcel.readString()!!.let { ExpeditionType.valueOf(it) }
        )

        override fun newArray(size: Int): Array<ReviewsRouteKey?> = arrayOfNulls(size)
    }
}
