/*
 * Selects a card among the online payment items: a saved card when the list has one, otherwise the
 * new-card item. Selection sets the items' selected flag in place. Any path that falls back to the
 * new card needs a NewCard item in the list.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.remote.response.model.basket.couponApplied
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import javax.inject.Inject

class OnlineCreditCardPaymentSelector @Inject constructor() :
    PaymentSelector<PaymentItem.OnlinePayment> {
    private fun selectSavedCard(
        arguments: PaymentSelectorArguments,
        paymentItems: List<PaymentItem.OnlinePayment>
    ) {
        val basket = arguments.basket
        // For a basket where isMaximumItem is true, only a saved card whose isMaxiMobile flag is
        // set qualifies, and the new card is selected when none has it.
        if (basket.isMaximumItem()) {
            val savedCard = paymentItems.filterIsInstance<PaymentItem.OnlinePayment.SavedCard>()
                .find { it.creditCard.isMaxiMobile }
            if (savedCard != null) {
                savedCard.selected = true
            } else {
                findNewCard(paymentItems).apply { selected = true }
            }
        } else {
            // first() would throw on an empty list, but selectOnlinePayments calls this only after
            // confirming that a saved card exists.
            paymentItems.filterIsInstance<PaymentItem.OnlinePayment.SavedCard>()
                .first().selected = true
        }
    }

    private fun selectNewCard(
        arguments: PaymentSelectorArguments,
        paymentItems: List<PaymentItem.OnlinePayment>
    ) {
        val (basket, filterConfig) = arguments
        findNewCard(paymentItems).apply {
            // The new card is selected only if one of these holds. For example, with no maximum
            // menu, no coupon, isVale false and no filter applied, it stays unselected and no
            // online item is chosen.
            selected = basket.vendor.hasMaximumMenu
                    || basket.couponApplied
                    || basket.vendor.isVale
                    ||isFilterApplied(filterConfig)
        }
    }

    /**
     * Throws IllegalArgumentException when the list contains no NewCard item.
     */
    private fun findNewCard(paymentItems: List<PaymentItem>) =
        paymentItems.filterIsInstance<PaymentItem.OnlinePayment.NewCard>().firstOrNull()
            ?: throw IllegalArgumentException("List must contain newCard")

    override fun isFilterApplied(config: FilterConfig?): Boolean =
        super.isFilterApplied(config)

    fun selectOnlinePayments(
        arguments: PaymentSelectorArguments,
        paymentItems: List<PaymentItem.OnlinePayment>
    ) {
        // The presence of any saved card decides the path, so a list with saved cards never falls
        // into selectNewCard.
        if (paymentItems.filterIsInstance<PaymentItem.OnlinePayment.SavedCard>().isEmpty()) {
            selectNewCard(arguments, paymentItems)
        } else {
            selectSavedCard(arguments, paymentItems)
        }
    }
}
