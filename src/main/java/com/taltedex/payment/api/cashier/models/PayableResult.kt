package com.taltedex.payment.api.cashier.models

import android.os.Parcelable

/** How a payment through the cashier ended. */
interface PayableResult : Parcelable {
    val status: Status
    val paymentReference: String?

    enum class Status
}
