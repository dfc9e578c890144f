/*
 * Bundles order-cancellation and refund details for passing through a Parcel; most fields have
 * defaults, so callers can build it from an order code alone. writeToParcel and the creator use
 * one fixed sequence of ten values, which must change together.
 */
package com.taltedex.orderhistory.api.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.RefundScreenMode

data class OrderCancellationExtras(
    val orderCode: String,
    val refundAmount: Double = 0.0,
    val isWalletLimitFallbackUsed: Boolean = false,
    val refundDate: String = "",
    val refundScreenMode: RefundScreenMode = RefundScreenMode.CANCELLATION,
    val verticalType: String = "",
    val cancellationReason: String = "",
    val primaryCuisineId: Int = 0,
    val listingType: String = "",
    val vendorName: String = ""
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderCode)
        out.writeDouble(refundAmount)
        // Stored as 1 or 0, and read back as true for any nonzero int.
        out.writeInt(if (isWalletLimitFallbackUsed) 1 else 0)
        out.writeString(refundDate)
        // The refund mode travels as its enum name and is rebuilt with valueOf, which throws for
        // an unknown name.
        out.writeString(refundScreenMode.name)
        out.writeString(verticalType)
        out.writeString(cancellationReason)
        out.writeInt(primaryCuisineId)
        out.writeString(listingType)
        out.writeString(vendorName)
    }

    class OrderCancellationExtrasCreator : Parcelable.Creator<OrderCancellationExtras> {
        /**
         * Arguments are positional, so their order must match the writes above exactly; string
         * fields are asserted non-null since every one has a non-null type.
         */
        override fun createFromParcel(parcel: Parcel): OrderCancellationExtras =
            OrderCancellationExtras(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                RefundScreenMode.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<OrderCancellationExtras?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderCancellationExtras> = OrderCancellationExtrasCreator()
    }
}
