/*
 * Describes a top-up for the cashier flow. It names TopUpPaymentRequest as the request class and
 * derives a reference string from the intent id and the payment breakdown. It parcels the id and
 * the breakdown.
 */
package com.taltedex.wallet.topup.models

import android.os.Parcel
import android.os.Parcelable
import com.taltedex.payment.api.cashier.models.PaymentRequestParams
import com.taltedex.payment.api.model.PaymentBreakdown
import unnamed.TopUpPaymentRequest

class TopUpCashierParams(
    val intentId: String,
    val paymentBreakdown: PaymentBreakdown
) : PaymentRequestParams<TopUpPaymentRequest> {
    override val paymentRequest = TopUpPaymentRequest::class

    /**
     * The reference is rebuilt on every access. For intentId "a", methods [x, y] and
     * purchaseIntentId "p" it gives "intentId:a;paymentMethods:x, y;purchaseIntentId:p".
     */
    override val paymentReference: String get() {
        return with(paymentBreakdown) {
            "intentId:$intentId;paymentMethods:${availablePaymentMethods.joinToString()};purchaseIntentId:${purchaseIntentId}"
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(intentId)
        // writeParcelable also records the breakdown's class name, so the reader must supply a
        // class loader that can resolve it.
        parcel.writeParcelable(paymentBreakdown, flags)
    }

    companion object CREATOR : Parcelable.Creator<TopUpCashierParams> {
        override fun createFromParcel(parcel: Parcel): TopUpCashierParams {
            // The breakdown is read with this class's loader, and !! throws if it cannot be
            // rebuilt.
            return TopUpCashierParams(
                intentId = parcel.readString()!!,
                paymentBreakdown = parcel.readParcelable(TopUpCashierParams::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<TopUpCashierParams?> {
            return arrayOfNulls(size)
        }
    }
}
