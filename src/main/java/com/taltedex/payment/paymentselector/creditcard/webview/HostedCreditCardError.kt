/*
 * Carries an error reported by the hosted credit-card flow so it can travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel handle the five fields in
 * the same order: three nullable strings, the processor enum as its name, then the action type as
 * a nested Parcelable.
 */
package com.taltedex.payment.paymentselector.creditcard.webview

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.paymentselector.ActionType
import unnamed.PaymentProcessor

data class HostedCreditCardError(
    val exception: String?,
    val userMessage: String?,
    val developerMessage: String?,
    val paymentProcessor: PaymentProcessor,
    val actionType: ActionType
) : Parcelable {
    /**
     * The no-argument constructor gives an error with no messages, tagged INTERNAL for both
     * processor and action type.
     */
    constructor() : this(
        exception = null,
        userMessage = null,
        developerMessage = null,
        paymentProcessor = PaymentProcessor.INTERNAL,
        actionType = ActionType.INTERNAL
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(exception)
        dest.writeString(userMessage)
        dest.writeString(developerMessage)
        // The enum is stored by name, and valueOf throws IllegalArgumentException if the name read
        // back matches no constant.
        dest.writeString(paymentProcessor.name)
        dest.writeParcelable(actionType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedCreditCardError> =
            object : Parcelable.Creator<HostedCreditCardError> {
                override fun createFromParcel(parcel: Parcel): HostedCreditCardError =
                    HostedCreditCardError(
                        exception = parcel.readString(),
                        userMessage = parcel.readString(),
                        developerMessage = parcel.readString(),
                        paymentProcessor = PaymentProcessor.valueOf(parcel.readString()!!),
                        actionType = parcel.readParcelable(HostedCreditCardError::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<HostedCreditCardError?> = arrayOfNulls(size)
            }
    }
}
