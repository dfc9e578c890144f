/*
 * Chooses which payment item starts out selected for a checkout. It first clears every item's
 * flag, then applies a fixed priority: a free order first, then card selection when the vendor has
 * a maximum menu or a coupon is applied, then the payment-method filter, then a wallet, then any
 * online payment. Card and wallet choices go to OnlineCreditCardPaymentSelector and
 * WalletPaymentSelector, and those selectors receive only the online items. Items are changed in
 * place, so callers read the result from the same list they passed in.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.remote.response.model.basket.couponApplied
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import javax.inject.Inject

class DefaultPaymentSelector @Inject constructor(
    private val versionInfoDataStore: VersionInfoDataStore,
    private val onlineCreditCardPaymentSelector: OnlineCreditCardPaymentSelector,
    private val walletPaymentSelector: WalletPaymentSelector
) : PaymentSelector<PaymentItem> {

    override fun isFilterApplied(config: FilterConfig?): Boolean {
        return super.isFilterApplied(config)
    }

    /**
     * True when the filtered method's id equals the maximum-mobile group id stored in
     * VersionInfoDataStore.
     */
    private fun isCurrentMethod(method: ListConfigType.PaymentMethod) =
        versionInfoDataStore.maximumMobileGroupId() == method.id

    private fun selectByFilter(
        arguments: PaymentSelectorArguments,
        paymentItems: List<PaymentItem>
    ) {
        val filterConfig = arguments.filterConfig
        // A null config, or a first PaymentMethodListConfig with no current value, makes
        // checkNotNull throw IllegalStateException with this message.
        checkNotNull(filterConfig) {
            "PaymentMethod Filter Not Applied"
        }
        // Only the first PaymentMethodListConfig in the filter is consulted, and any later ones
        // are ignored.
        val selectedPaymentMethod =
            filterConfig
            .configs
            .filterIsInstance<PaymentMethodListConfig>()
            .firstOrNull()?.current

        checkNotNull(selectedPaymentMethod) {
            "PaymentMethod Filter Not Applied"
        }

        // These are the group ids of the first wallet item and the first new-card item, and each
        // is null when the list has no such item.
        val wallet = paymentItems.filterIsInstance<PaymentItem.OnlinePayment.Wallet>()
            .firstOrNull()?.paymentInformation?.groupId
        val newCard = paymentItems.filterIsInstance<PaymentItem.OnlinePayment.NewCard>()
            .firstOrNull()?.paymentInformation?.groupId
        // Branch order matters. For example, if the filter id is 7 and both the wallet and the new
        // card have group id 7, only the wallet selector runs.
        when {
            wallet == selectedPaymentMethod.id -> {
                walletPaymentSelector.select(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
            newCard == selectedPaymentMethod.id -> {
                onlineCreditCardPaymentSelector.selectOnlinePayments(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
            else -> if (isCurrentMethod(selectedPaymentMethod)) {
                // The maximum-mobile method has its own path, which falls back to card selection
                // when the list has no MaximumMobile item.
                selectMaximumMobile(
                    paymentItems = paymentItems,
                    arguments = arguments
                )
            } else {
                // For any other method, the first item whose group id matches is selected. If no
                // item matches, every item stays unselected after the reset in select.
                val selectedPayment = paymentItems.find {
                    it.paymentInformation.groupId == selectedPaymentMethod.id
                }
                selectedPayment?.let { it.selected = true }
            }
        }
    }

    private fun selectMaximumMobile(
        paymentItems: List<PaymentItem>,
        arguments: PaymentSelectorArguments
    ) {
        val maximumMobile = paymentItems
            .filterIsInstance<PaymentItem.OnlinePayment.MaximumMobile>()
            .firstOrNull()
        if (maximumMobile != null) {
            maximumMobile.selected = true
        } else {
            onlineCreditCardPaymentSelector.selectOnlinePayments(
                arguments = arguments,
                paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
            )
        }
    }

    /**
     * This is the entry point, and it destructures arguments into the basket and the filter
     * config.
     */
    fun select(arguments: PaymentSelectorArguments, paymentItems: List<PaymentItem>) {
        // Clearing first stops an earlier choice from surviving this call. Any branch that selects
        // nothing therefore leaves the whole list unselected.
        paymentItems.forEach {
            it.selected = false
        }
        val (basket, filterConfig) = arguments

        // A free order overrides every other rule below.
        val freeOrder = paymentItems
            .find { it is PaymentItem.OfflinePayment.FreeOrder }
        when {
            freeOrder != null -> {
                freeOrder.selected = true
            }
            // A maximum-menu vendor or an applied coupon bypasses the filter and the wallet and
            // goes straight to card selection.
            basket.vendor.hasMaximumMenu -> {
                onlineCreditCardPaymentSelector.selectOnlinePayments(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
            basket.couponApplied -> {
                onlineCreditCardPaymentSelector.selectOnlinePayments(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
            // The payment-method filter is used only when none of the cases above applies.
            isFilterApplied(filterConfig) -> {
                selectByFilter(
                    arguments = arguments,
                    paymentItems = paymentItems
                )
            }
            // When no filter applies, the presence of any wallet item sends the choice to the
            // wallet selector.
            paymentItems.filterIsInstance<PaymentItem.OnlinePayment.Wallet>()
                .firstOrNull() != null -> {
                walletPaymentSelector.select(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
            // As a last resort, card selection runs when any online item exists. With only offline
            // items and no free order, nothing is selected.
            paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                .isNotEmpty() -> {
                onlineCreditCardPaymentSelector.selectOnlinePayments(
                    arguments = arguments,
                    paymentItems = paymentItems.filterIsInstance<PaymentItem.OnlinePayment>()
                )
            }
        }
    }
}
