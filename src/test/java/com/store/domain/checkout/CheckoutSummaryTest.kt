/*
 * Tests two checkout helpers: CheckoutBasketInfo.buildSummaryItems, whose rows are compared by
 * title resource or by class name, and findPaymentViewItem over PaymentType lists, which picks a
 * selected method, else a selected saved card, else the card whose id is asked for.
 */
package com.store.domain.checkout

import com.store.R
import com.store.data.checkout.CheckoutBasketInfo
import com.store.data.checkout.CheckoutType
import com.store.data.checkout.PaymentMethod
import com.store.data.checkout.PaymentMethodType
import com.store.data.checkout.PaymentType
import com.store.data.checkout.SubPaymentMethod
import com.store.ui.checkout.basketsummary.SummarySimpleEpoxyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CheckoutSummaryTest {

    /**
     * Simple rows become their Int titleRes and other rows their simple class name, so one list
     * mixes resources and Strings.
     */
    private fun titles(info: CheckoutBasketInfo) =
        info.buildSummaryItems().map { (it as? SummarySimpleEpoxyItem)?.titleRes ?: it::class.java.simpleName }

    @Test
    fun feeRowsAppearOnlyWhenTheyAreCharged() {
        val plain = CheckoutBasketInfo("b1", "v1", subtotal = 80.0, totalPrice = 90.0)
        // With no fees set only subtotal, delivery fee, bag and total rows appear; charging all
        // three adds M0 and L0 after the subtotal and K0 before the total.
        assertEquals(listOf(R.string.J0, "SummaryDeliveryFeeItem", "SummaryBagEpoxyItem", R.string.N0), titles(plain))
        val charged = plain.copy(smallOrderFee = 5.0, serviceFee = 1.5, extraFee = 2.0)
        assertEquals(
            listOf(R.string.J0, R.string.M0, R.string.L0, "SummaryDeliveryFeeItem", "SummaryBagEpoxyItem", R.string.K0, R.string.N0),
            titles(charged)
        )
        // A hidden total still keeps its last row, only with a null amountText.
        assertNull((plain.copy(isTotalHidden = true).buildSummaryItems().last() as SummarySimpleEpoxyItem).amountText)
    }

    private fun card(id: String, selected: Boolean) =
        SubPaymentMethod(id, "saved", "Card $id", "", "", 0, 0.0, selected, CheckoutType.SAVED_CREDIT_CARD, PaymentMethodType.ONLINE)

    private fun method(id: String, selected: Boolean, cards: List<SubPaymentMethod> = emptyList()) = PaymentMethod(
        id, PaymentMethodType.ONLINE, 0, CheckoutType.SAVED_CREDIT_CARD, id, "", "", selected, cards.isNotEmpty(), false, cards
    )

    @Test
    fun theSelectedPaymentIsAMethodElseASavedCardElseTheAskedCard() {
        val cash = method("cash", false)
        val saved = method("saved", false, listOf(card("c1", false), card("c2", true)))
        // No method is selected, so the selected saved card c2 wins, its displayId naming its
        // parent method.
        assertEquals("c2", listOf(PaymentType("t", "Online", listOf(cash, saved))).findPaymentViewItem()!!.id)
        assertEquals("saved", listOf(PaymentType("t", "Online", listOf(cash, saved))).findPaymentViewItem()!!.displayId)
        // A selected method wins over a selected card inside another method.
        assertEquals("cash", listOf(PaymentType("t", "", listOf(cash.copy(isSelected = true), saved))).findPaymentViewItem()!!.id)
        assertEquals("c1", listOf(PaymentType("t", "", listOf(cash, saved))).findPaymentViewItem("c1")!!.id)
        // Nothing selected and no cards to look in gives null.
        assertNull(listOf(PaymentType("t", "", listOf(cash))).findPaymentViewItem())
    }
}
