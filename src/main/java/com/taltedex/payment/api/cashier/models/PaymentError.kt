/*
 * Describes a payment failure as an exception name plus optional text fields, and flattens it to a
 * Parcel as six strings in a fixed order.
 */
package com.taltedex.payment.api.cashier.models

import android.os.Parcel
import android.os.Parcelable

open class PaymentError(
    open val exceptionName: String,
    open val message: String? = null,
    open val errorCode: String? = null,
    open val details: String? = null,
    val description: String? = null,
    val debugInfo: String? = null
) : Parcelable {

    /**
     * Reads the six strings in the order writeToParcel writes them; a null exceptionName makes the
     * cast throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as kotlin.String,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Goes through the property getters, so a subclass that overrides the open fields writes its
     * overridden values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exceptionName)
        parcel.writeString(message)
        parcel.writeString(errorCode)
        parcel.writeString(details)
        parcel.writeString(description)
        parcel.writeString(debugInfo)
    }

    final override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentError> {
        /**
         * Always builds a base PaymentError instance from the parcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentError {
            return PaymentError(parcel)
        }

        override fun newArray(size: Int): Array<PaymentError?> {
            return arrayOfNulls(size)
        }
    }
}
