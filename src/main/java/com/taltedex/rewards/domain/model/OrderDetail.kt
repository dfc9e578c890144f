/*
 * Holds an order's code, vendor details and delivery flag for parcelling.
 */
package com.taltedex.rewards.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderDetail(
    val orderCode: String,
    val vendorCode: String,
    val vendorName: String,
    val deliveryStatus: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderCode)
        dest.writeString(vendorCode)
        dest.writeString(vendorName)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and reading maps any
        // non-zero value back to true.
        dest.writeInt(if (deliveryStatus) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetail> {
        /**
         * The three strings are forced non-null with !!, so a parcel holding null for any of them
         * throws on read.
         */
        override fun createFromParcel(parcel: Parcel) =
            OrderDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<OrderDetail?> = arrayOfNulls(size)
    }
}
