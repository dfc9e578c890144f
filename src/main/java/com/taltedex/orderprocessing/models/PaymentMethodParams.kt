/*
 * Describes one payment method for an order, with its amount, an optional display name and
 * optional method-specific details, and carries them across parcels. Fields are written and read
 * in the same fixed order, with metadata last.
 */
package com.taltedex.orderprocessing.models

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethodParams(
    val method: String,
    val amount: Double,
    val displayName: String?,
    val metadata: PaymentMetadataParams?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethodParams> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentMethodParams(
                    method = readString()!!,
                    amount = readDouble(),
                    displayName = readString(),
                    metadata = readParcelable(PaymentMethodParams::class.java.classLoader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethodParams>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(method)
        out.writeDouble(amount)
        out.writeString(displayName)
        out.writeParcelable(metadata, flags)
    }
}
