/*
 * Carries the arguments for opening order tracking through a Parcel. It writes and reads its eight
 * fields by hand in one fixed order.
 */
package com.taltedex.ordertracker.api

import android.os.Parcel
import android.os.Parcelable

data class OrderTrackingParams(
    val orderCode: String,
    val prevScreenName: String,
    val fromCheckoutActivity: Boolean = false,
    val shouldRestartHomeActivity: Boolean = false,
    val startRiderChat: Boolean = false,
    val inlineTopUpSnackBarMessage: String? = null,
    val groupOrderId: String? = null,
    val shouldShowSuccessfulSubscriptionMessage: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderCode)
        out.writeString(prevScreenName)
        // Booleans go out as ints: compareTo(false) gives 1 for true and 0 for false, and
        // createFromParcel turns them back with != 0.
        out.writeInt(fromCheckoutActivity.compareTo(false))
        out.writeInt(shouldRestartHomeActivity.compareTo(false))
        out.writeInt(startRiderChat.compareTo(false))
        out.writeString(inlineTopUpSnackBarMessage)
        out.writeString(groupOrderId)
        out.writeInt(shouldShowSuccessfulSubscriptionMessage.compareTo(false))
    }

    companion object CREATOR : Parcelable.Creator<OrderTrackingParams> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The two leading strings
         * are asserted non-null, so a parcel where they are null throws.
         */
        override fun createFromParcel(parcel: Parcel): OrderTrackingParams = OrderTrackingParams(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<OrderTrackingParams?> = arrayOfNulls(size)
    }
}
