/*
 * Holds the card details and token returned by the hosted credit-card page and parcels them for
 * passing between components. createFromParcel reads the values by position in exactly the order
 * writeToParcel writes them. bin is the only nullable string; every other string is read back with
 * !!, so a null there fails with NullPointerException.
 */
package com.taltedex.payment.paymentselector.creditcard.webview

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.paymentselector.ActionType
import unnamed.PaymentProcessor

internal data class HostedCreditCardResult(
    val parentPaymentMethodName: String,
    val lastDigits: String,
    val bin: String?,
    val validToMonth: String,
    val validToYear: String,
    val token: String,
    val scheme: String,
    val shouldTokenize: Boolean,
    val paymentProcessor: PaymentProcessor,
    val actionType: ActionType,
    val url3D: String
) : Parcelable {
    /**
     * True for any INTERNAL action, or for DIRECT_PURCHASE only when the processor is MASTER_PASS.
     * Because && binds tighter than ||, DIRECT_PURCHASE with the INTERNAL processor gives false.
     */
    val skipRedirect: Boolean
        get() = actionType == ActionType.INTERNAL ||
                actionType == ActionType.DIRECT_PURCHASE && paymentProcessor == PaymentProcessor.MASTER_PASS

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(parentPaymentMethodName)
        dest.writeString(lastDigits)
        dest.writeString(bin)
        dest.writeString(validToMonth)
        dest.writeString(validToYear)
        dest.writeString(token)
        dest.writeString(scheme)
        // The boolean is stored as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (shouldTokenize) 1 else 0)
        dest.writeString(paymentProcessor.name)
        dest.writeParcelable(actionType, flags)
        dest.writeString(url3D)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostedCreditCardResult> =
            object : Parcelable.Creator<HostedCreditCardResult> {
                override fun createFromParcel(parcel: Parcel): HostedCreditCardResult = HostedCreditCardResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    PaymentProcessor.valueOf(parcel.readString()!!),
                    parcel.readParcelable(HostedCreditCardResult::class.java.classLoader)!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int): Array<HostedCreditCardResult?> = arrayOfNulls(size)
            }
    }
}
