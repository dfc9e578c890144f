/*
 * Splits a basket total across several wallets, changing the passed args in place. calculate
 * checks one wallet's requested amount against the basket total and then against that wallet's
 * limit. On failure it puts every wallet back to its default amount. On success it stores the
 * amount and spreads the rest of the basket over the other enabled wallets in list order.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.walletpaymentlayout

internal class WalletCalculator {

    enum class CalculationResult {
        SUCCESS,
        BIGGER_THAN_WALLET,
        BIGGER_THAN_BASKET
    }

    private fun resetAmounts(layoutArgs: WalletPaymentLayout.WalletPaymentLayoutArgs) {
        layoutArgs.paymentItemLayoutArgs.forEach {
            it.currentValue = it.defaultAmount
        }
    }

    // Spreads what is left of the basket over the other enabled wallets, in order.
    private fun distributeAmount(
        itemLayoutArgs: WalletPaymentLayout.WalletPaymentItemLayoutArgs,
        layoutArgs: WalletPaymentLayout.WalletPaymentLayoutArgs
    ) {
        // Example: basket 100 with 30 chosen leaves 70. A next wallet with limit 50 takes 50, one
        // with limit 40 takes the last 20, and later wallets get 0.
        var remainingAmount = layoutArgs.basketAmount - itemLayoutArgs.currentValue
        // Disabled wallets are skipped and keep their current value.
        layoutArgs.paymentItemLayoutArgs.filter { it.isEnabled }.forEach {
            if (itemLayoutArgs.id != it.id) {
                if (remainingAmount > 0) {
                    it.currentValue = remainingAmount.coerceAtMost(it.limit)
                    remainingAmount -= it.currentValue
                } else {
                    it.currentValue = 0.0
                }
            }
        }
    }

    fun calculate(
        index: Int,
        amount: Double,
        layoutArgs: WalletPaymentLayout.WalletPaymentLayoutArgs
    ): CalculationResult {
        // index must be inside paymentItemLayoutArgs, or this lookup throws.
        val itemLayoutArgs = layoutArgs.paymentItemLayoutArgs[index]
        return when {
            // The basket check runs first, so an amount above both totals reports
            // BIGGER_THAN_BASKET.
            amount > layoutArgs.basketAmount -> {
                resetAmounts(layoutArgs)
                CalculationResult.BIGGER_THAN_BASKET
            }
            amount > itemLayoutArgs.limit -> {
                resetAmounts(layoutArgs)
                CalculationResult.BIGGER_THAN_WALLET
            }
            else -> {
                itemLayoutArgs.currentValue = amount
                distributeAmount(itemLayoutArgs, layoutArgs)
                CalculationResult.SUCCESS
            }
        }
    }
}
