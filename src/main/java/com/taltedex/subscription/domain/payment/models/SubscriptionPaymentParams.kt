/*
 * Carries the inputs for a subscription payment request and moves them between Android components
 * as a Parcelable. A parcel is read back purely by position, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Nullable durationMonths
 * and billingAddress get an int presence flag before their value. paymentReference flattens most
 * fields into one keyed string, and the companion CREATOR is the static field Android looks up to
 * rebuild instances.
 */
package com.taltedex.subscription.domain.payment.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import com.taltedex.payment.api.model.PaymentBreakdown
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import unnamed.SubscriptionPaymentRequest

class SubscriptionPaymentParams(
    val intentId: String,
    val planCode: String,
    val durationMonths: Int?,
    val paymentBreakdown: PaymentBreakdown,
    val isResubscription: Boolean,
    val voucherCode: String?,
    val bin: String?,
    val billingAddress: AddressUiModel?
) : PaymentRequestParams<SubscriptionPaymentRequest> {

    override val paymentRequest = SubscriptionPaymentRequest::class
    /**
     * Built again on each read. For intentId "i1", planCode "p", methods [A, B] and null
     * durationMonths it starts "intentId:i1;planCode:p;paymentMethods:A, B;durationMonths:null;",
     * because joinToString separates with ", " and null prints as "null"; billingAddress is not
     * included.
     */
    override val paymentReference: String
        get() {
            val availablePaymentMethods = paymentBreakdown.availablePaymentMethods.joinToString()
            return "intentId:$intentId;planCode:$planCode;paymentMethods:$availablePaymentMethods;" +
                    "durationMonths:$durationMonths;purchaseIntentId:${paymentBreakdown.purchaseIntentId};" +
                    "isResubscription:$isResubscription;voucherCode:$voucherCode;" +
                    "bin:$bin"
        }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(intentId)
        out.writeString(planCode)
        // Nullable values are written as a 0/1 presence flag followed by the value
        if (durationMonths == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(durationMonths)
        }
        // Nested serialization is delegated to PaymentBreakdown; createFromParcel reads it back
        // with this class's class loader.
        out.writeParcelable(paymentBreakdown, flags)
        out.writeInt(if (isResubscription) 1 else 0)
        out.writeString(voucherCode)
        out.writeString(bin)
        if (billingAddress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingAddress.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<SubscriptionPaymentParams> {
        /**
         * Arguments are evaluated left to right, so each presence flag is read before its value.
         * If a null sits where a required string or breakdown was expected, the !! throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SubscriptionPaymentParams =
            SubscriptionPaymentParams(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readParcelable<PaymentBreakdown>(SubscriptionPaymentParams::class.java.classLoader)!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) AddressUiModel.CREATOR.createFromParcel(parcel) else null
            )

        override fun newArray(size: Int): Array<SubscriptionPaymentParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPaymentParams> = Creator()
    }
}
