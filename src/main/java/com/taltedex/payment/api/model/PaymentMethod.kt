package com.taltedex.payment.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One entry of a payment breakdown: the method's name and whether it may be used. */
sealed class PaymentMethod : Parcelable {
    abstract val name: String
    abstract val isValid: Boolean

    /** A credit card of the given type paying the given amount. */
    @Parcelize
    data class CreditCard(override val name: String, override val isValid: Boolean, val type: String, val amount: Double) : PaymentMethod()

    /** A payment that the user still has to choose. */
    @Parcelize
    data class RequirePayment(override val name: String, override val isValid: Boolean) : PaymentMethod()
}
