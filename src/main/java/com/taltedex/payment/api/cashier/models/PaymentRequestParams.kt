/*
 * Parcelable request input pairing a payment reference with its request type's KClass.
 */
package com.taltedex.payment.api.cashier.models

import android.os.Parcelable

import kotlin.reflect.KClass

interface PaymentRequestParams<T : Any> : Parcelable {
    val paymentReference: String
    val paymentRequest: KClass<T>
}
