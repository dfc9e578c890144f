/*
 * Parcelable value holding a payment option's group, method id and display texts; strings default
 * empty, method id null.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentInformation(
    val groupId: String = "",
    val paymentMethodId: String? = null,
    val title: String = "",
    val description: String = ""
) : Parcelable
