/*
 * Preselects the wallet item when the account is usable and its balance covers the basket total;
 * otherwise it delegates to the card selector.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.lorvimex.utils.exts.toDoubleOrZero
import javax.inject.Inject

class WalletPaymentSelector @Inject constructor(
    private val onlineCreditCardPaymentSelector: OnlineCreditCardPaymentSelector
) : PaymentSelector<PaymentItem.OnlinePayment> {

    fun select(arguments: PaymentSelectorArguments, paymentItems: List<PaymentItem.OnlinePayment>) {
        // Throws IllegalArgumentException if no Wallet item is passed.
        val wallet: PaymentItem.OnlinePayment.Wallet = requireNotNull(
            paymentItems.filterIsInstance<PaymentItem.OnlinePayment.Wallet>().firstOrNull(),
            lazyMessage = { "There is no wallet payment item in payments" }
        )

        val walletAccountList = wallet.walletAccountList

        // The wallet is unusable if its status is neither ACTIVE nor PASSWORD_NOT_DEFINED, catalog
        // use is off, or the vendor hides the wallet.
        val walletHiddenForVendors = (!walletAccountList.statusEquals(MemberStatus.ACTIVE) &&
            !walletAccountList.statusEquals(MemberStatus.PASSWORD_NOT_DEFINED))
            || !walletAccountList.enabledForCatalog
            || !arguments.basket.vendor.isShownWalletPaymentMethod

        // Falls back to card selection when the balance does not cover the basket or the wallet is unusable
        if (arguments.basket.total.toDoubleOrZero() <= wallet.walletAccountList.totalBalance && !(walletHiddenForVendors)) {
            // A total of 50.0 against a balance of 50.0 selects it, and an unparsable total counts
            // as zero.
            wallet.selected = true
        } else {
            onlineCreditCardPaymentSelector.selectOnlinePayments(arguments, paymentItems)
        }
    }
}
