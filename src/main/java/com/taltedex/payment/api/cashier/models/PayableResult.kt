package com.taltedex.payment.api.cashier.models

import android.os.Parcelable

/** How a payment through the cashier ended. */
interface PayableResult : Parcelable {
    val status: Status
    val paymentReference: String? get() = null
    val message: String? get() = null

    enum class Status
}
