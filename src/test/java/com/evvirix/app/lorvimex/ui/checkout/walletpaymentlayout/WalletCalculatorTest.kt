/*
 * Checks how WalletCalculator spreads a basket across wallet accounts once one account's amount is
 * entered. Each call uses a new calculator, but the results carry over because the calculator
 * changes the shared args items. JUnit builds a new test instance for each test, so every test
 * starts from the defaults.
 */
package com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout

import com.evvirix.app.lorvimex.ui.checkout.walletpaymentlayout.WalletCalculator.CalculationResult
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletCalculatorTest {

    private fun item(id: Int, limit: Double, enabled: Boolean = true, default: Double = 0.0) =
        WalletPaymentItemLayoutArgs(id, default, default, enabled, "account $id", limit, WalletAccountType.PERSONAL)

    private val personal = item(1, 30.0, default = 10.0)
    private val corporate = item(2, 20.0, default = 5.0)
    /**
     * The disabled account keeps its 7.0 and is left out of the split, since 12.10 + 20.0 + 13.20
     * = 45.30.
     */
    private val closed = item(3, 100.0, enabled = false, default = 7.0)
    private val campaign = item(4, 100.0)
    private val args = WalletPaymentLayoutArgs(basketAmount = 45.30, paymentItemLayoutArgs = listOf(personal, corporate, closed, campaign))

    private fun assertAmounts(vararg expected: Double) =
        assertArrayEquals(expected, args.paymentItemLayoutArgs.map { it.currentValue }.toDoubleArray(), 0.001)

    @Test
    fun theRestOfTheBasketGoesToTheOtherOpenAccountsInTurn() {
        assertEquals(CalculationResult.SUCCESS, WalletCalculator().calculatePayment(0, 12.10, args))
        // 45.30 - 12.10 leaves 33.20. Account 2 fills to its 20.0 limit and account 4 takes the
        // other 13.20.
        assertAmounts(12.10, 20.0, 7.0, 13.20)

        assertEquals(CalculationResult.SUCCESS, WalletCalculator().calculatePayment(1, 20.0, args))
        // The 25.30 left over goes back to account 1, within its 30.0 limit, so account 4 drops to
        // 0.
        assertAmounts(25.30, 20.0, 7.0, 0.0)
    }

    @Test
    fun anAmountOverTheBasketOrTheAccountRestoresTheDefaults() {
        WalletCalculator().calculatePayment(0, 12.10, args)
        assertEquals(CalculationResult.BIGGER_THAN_BASKET, WalletCalculator().calculatePayment(0, 50.0, args))
        assertAmounts(10.0, 5.0, 7.0, 0.0)

        WalletCalculator().calculatePayment(0, 12.10, args)
        // 21.0 is over account 2's 20.0 limit. Like the basket case, this resets every account to
        // its default.
        assertEquals(CalculationResult.BIGGER_THAN_WALLET, WalletCalculator().calculatePayment(1, 21.0, args))
        assertAmounts(10.0, 5.0, 7.0, 0.0)
    }
}
