/*
 * Parcelable bundle of the basket, address and payment method ids that the checkout agreement URL
 * is built from.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckoutAgreementUrlArgs(
    val basketId: String?,
    val addressId: String?,
    val paymentMethodId: String
) : Parcelable
