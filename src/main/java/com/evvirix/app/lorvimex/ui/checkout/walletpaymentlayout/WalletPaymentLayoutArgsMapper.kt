/*
 * Converts a payment view item and a basket total into the arguments for the wallet payment
 * layout. Each wallet account becomes one item argument. The wallet's total balance and the basket
 * total are passed through unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.lorvimex.utils.Mapper

class WalletPaymentLayoutArgsMapper : Mapper<WalletPaymentLayoutArgsMapper.WalletPaymentArgs, WalletPaymentLayoutArgs> {

    override fun map(input: WalletPaymentArgs): WalletPaymentLayoutArgs {
        // The wallet list, its accounts and the item description must be non-null, or the `!!`
        // operators throw a NullPointerException.
        val wallet = input.viewItem.walletAccountList!!

        val walletPaymentItems = wallet.accounts!!.map { account ->
            WalletPaymentItemLayoutArgs(
                id = account.id,
                currentValue = account.partialAmount,
                defaultAmount = account.partialAmount,
                isEnabled = account.isAvailableCampaign,
                accountName = account.accountName,
                limit = account.balance,
                accountType = account.accountType
            )
        }
        return WalletPaymentLayoutArgs(
            title = input.viewItem.title,
            description = input.viewItem.description!!,
            basketAmount = input.basketTotal,
            walletTotalAmount = wallet.totalBalance,
            paymentItemLayoutArgs = walletPaymentItems
        )
    }

    /**
     * Pairs the basket total with the view item, because the mapper takes a single input.
     */
    data class WalletPaymentArgs(
        val basketTotal: Double,
        val viewItem: PaymentViewItem
    )
}
