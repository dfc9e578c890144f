/*
 * Describes a payment method's health status with an optional message and call-to-action label. It
 * is parcelled as the status name followed by two nullable strings, and read back in that order.
 */
package com.taltedex.payment.paymentselector.domain

import android.os.Parcel
import android.os.Parcelable
import unnamed.PaymentHealthStatus

data class PaymentMethodHealthData(
    val status: PaymentHealthStatus,
    val message: String?,
    val ctaLabel: String?
) : Parcelable {
    /**
     * Sets the same fixed degraded message whatever status is passed, and leaves ctaLabel null.
     */
    constructor(status: PaymentHealthStatus) : this(
        status,
        message = "This payment method is degraded",
        ctaLabel = null,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(message)
        dest.writeString(ctaLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodHealthData> = object: Parcelable.Creator<PaymentMethodHealthData> {
            override fun createFromParcel(parcel: Parcel): PaymentMethodHealthData = PaymentMethodHealthData(
                status = PaymentHealthStatus.valueOf(parcel.readString()!!),
                message = parcel.readString(),
                ctaLabel = parcel.readString()
            )

            override fun newArray(size: Int): Array<PaymentMethodHealthData?> = arrayOfNulls(size)
        }
    }
}
