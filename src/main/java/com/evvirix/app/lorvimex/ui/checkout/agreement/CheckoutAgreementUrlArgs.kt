/*
 * Parcelable carrier of the ids the agreement sheet needs; only paymentMethodId is non-null, and
 * the other two are checked when loading.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutAgreementUrlArgs(
    val basketId: String?,
    val addressId: String?,
    val paymentMethodId: String
) : Parcelable
