/*
 * Holds one payment option for the checkout payment-method list, and is parcelable so it can
 * travel in a Bundle or Intent. Optional fields default to null, and displayName picks the saved
 * card's name over the title.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods

import android.os.Parcelable
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentViewItem(
    val title: String,
    val description: String? = null,
    val paymentMethodId: String? = null,
    val paymentMethodType: PaymentMethodType,
    val paymentMethodTypeValue: Int,
    val icon: Int? = null,
    val creditCard: CreditCard? = null,
    val walletAccountList: WalletAccountList? = null,
) : Parcelable {
    val displayName: String
        get() = if (paymentMethodType == PaymentMethodType.SAVED_CARD) {
            // Force-unwrap: a SAVED_CARD item must carry a creditCard, or reading displayName
            // throws a NullPointerException.
            creditCard!!.name
        } else {
            // Other types show the item title.
            title
        }
}
