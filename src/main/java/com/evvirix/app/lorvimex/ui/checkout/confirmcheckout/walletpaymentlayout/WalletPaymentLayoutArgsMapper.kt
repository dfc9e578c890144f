/*
 * Builds WalletPaymentLayout args from a wallet payment UI item and the basket total. Each wallet
 * account becomes one row, in the order the accounts arrive, and the layout relies on that order
 * for its index mapping.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout

import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.evvirix.app.lorvimex.util.Mapper
import javax.inject.Inject

class WalletPaymentLayoutArgsMapper @Inject constructor() : Mapper<WalletPaymentLayoutArgsMapper.WalletPaymentArgs, WalletPaymentLayout.WalletPaymentLayoutArgs> {
    override fun map(input: WalletPaymentArgs): WalletPaymentLayout.WalletPaymentLayoutArgs {
        // Throws ClassCastException unless the UI item's payment is a Wallet, so callers must pass
        // only wallet items.
        val wallet = input.walletUiItem.paymentItem as PaymentItem.OnlinePayment.Wallet
        val walletAccountList = wallet.walletAccountList
        // A null account list fails here with a NullPointerException, while an empty list yields
        // no rows. currentValue and defaultAmount both start from the account's partialAmount, and
        // limit takes its balance.
        val paymentItemLayoutArgs = walletAccountList.accounts!!.map {
            WalletPaymentLayout.WalletPaymentItemLayoutArgs(
                    id = it.id,
                    currentValue = it.partialAmount,
                    defaultAmount = it.partialAmount,
                    isEnabled = it.isAvailableCampaign,
                    accountName = it.accountName,
                    limit = it.balance,
                    isCampaign = it.accountType == WalletAccountType.CAMPAIGN)
        }
        return WalletPaymentLayout.WalletPaymentLayoutArgs(
                title = input.walletUiItem.title,
                description = input.walletUiItem.description,
                basketAmount = input.basketTotal,
                walletTotalAmount = walletAccountList.totalBalance,
                paymentItemLayoutArgs = paymentItemLayoutArgs)
    }

    data class WalletPaymentArgs(val basketTotal: Double, val walletUiItem: PaymentUiItemMapper.PaymentUiItem)
}
