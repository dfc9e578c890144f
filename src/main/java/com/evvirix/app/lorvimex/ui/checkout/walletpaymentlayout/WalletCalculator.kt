/*
 * Checks an amount typed for one wallet row and rewrites every row's currentValue in place within
 * the shared WalletPaymentLayoutArgs. A rejected amount restores all defaults. An accepted one is
 * stored, and the rest of the basket is spread over the other enabled rows in list order.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

import kotlin.math.roundToLong

class WalletCalculator {

    fun calculatePayment(
        index: Int,
        value: Double,
        walletPaymentLayoutArgs: WalletPaymentLayoutArgs
    ): CalculationResult {

        val currentItem = walletPaymentLayoutArgs.paymentItemLayoutArgs[index]
        // The basket check runs first, so a value above both totals reports BIGGER_THAN_BASKET,
        // and a rejected value is never stored.
        return when {
            value > walletPaymentLayoutArgs.basketAmount -> {
                resetItemAmounts(walletPaymentLayoutArgs)
                CalculationResult.BIGGER_THAN_BASKET
            }
            value > currentItem.limit -> {
                resetItemAmounts(walletPaymentLayoutArgs)
                CalculationResult.BIGGER_THAN_WALLET
            }
            else -> {
                currentItem.currentValue = value
                distributeWalletAmount(currentItem, walletPaymentLayoutArgs)
                CalculationResult.SUCCESS
            }
        }
    }

    private fun resetItemAmounts(walletPaymentLayoutArgs: WalletPaymentLayoutArgs) {
        walletPaymentLayoutArgs.paymentItemLayoutArgs.forEach {
            it.currentValue = it.defaultAmount
        }
    }

    private fun distributeWalletAmount(
        currentItem: WalletPaymentItemLayoutArgs,
        walletPaymentLayoutArgs: WalletPaymentLayoutArgs
    ) {
        val scale = 100.0
        // Cents avoid float drift: basket 100.00 and row 30.00 give 10000 - 3000 = 7000, so 70.00
        // remains. Other enabled rows limited to 50 and 40 get 50 and 20, and later ones get 0.
        var remainingAmount =
            (walletPaymentLayoutArgs.basketAmount * scale).roundToLong().toDouble() - (currentItem.currentValue * scale).roundToLong()
        remainingAmount /= scale
        // Disabled rows keep whatever value they had.
        val items = walletPaymentLayoutArgs.paymentItemLayoutArgs.filter { it.isEnabled }
        items.forEach {
            if (currentItem.id != it.id) {
                if (remainingAmount > 0) {
                    it.currentValue = remainingAmount.coerceAtMost(it.limit)
                    remainingAmount -= it.currentValue
                } else {
                    it.currentValue = 0.0
                }
            }
        }
    }

    enum class CalculationResult {
        SUCCESS, BIGGER_THAN_WALLET, BIGGER_THAN_BASKET
    }
}
