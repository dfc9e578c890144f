/*
 * Describes parcelable client payment data with a currency, typed as PaymentFlowType, and an
 * amount.
 */
package com.taltedex.payment.api

import android.os.Parcelable
import unnamed.PaymentFlowType

interface ClientPaymentData : Parcelable {
    val currency: PaymentFlowType
    val amount: Double
}
