/*
 * Turns a flat list of EpoxyItem values into Epoxy rows, sending each item by its concrete type to
 * a builder that creates the generated model, gives it an id and wires its clicks to Callbacks.
 * Expandable items also emit their sub-payments right after themselves when expanded, so expansion
 * comes entirely from the list given to setData. One WalletBalanceMapper is shared by every wallet
 * row.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodTitleEpoxyModel.PaymentTitleEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.WalletPaymentMethodEpoxyModel.WalletPaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.home.WalletBalanceMapper
import com.evvirix.app.lorvimex.util.EpoxyItem

class PaymentMethodEpoxyController(
    val callbacks: Callbacks,
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Created once per controller and passed to each wallet model rather than built per row.
     */
    private val walletBalanceMapper = WalletBalanceMapper()

    private fun buildExpandablePaymentMethod(item: ExpandablePaymentMethodEpoxyItem) {
        // Parents take their id from the type value and children from displayName; Epoxy rejects
        // duplicate ids by default, so these values must not collide anywhere in one build.
        ExpandablePaymentMethodEpoxyModel_()
            .id(item.viewItem.paymentMethodTypeValue)
            .item(item)
            .onItemClicked { payment ->
                callbacks.onExpandableItemClicked(payment)
            }
            .addTo(this)

        // Children are added directly after their parent so they show beneath it; when collapsed
        // they are not built and the diff removes them. For example, an expanded item with 3
        // sub-payments yields 4 models, a collapsed one yields 1.
        if (item.expanded) {
            item.subPayments
                .map {
                    SelectablePaymentMethodEpoxyModel_()
                        .id(it.viewItem.displayName)
                        .item(it)
                }
                .forEach {
                    // Sub-payment taps reach the same onPaymentSelected callback as top-level
                    // selectable rows.
                    it.onItemClicked { payment ->
                        callbacks.onPaymentSelected(payment)
                    }.addTo(this)
                }
        }
    }

    private fun buildPaymentTitleEpoxyItem(item: PaymentTitleEpoxyItem) {
        PaymentMethodTitleEpoxyModel_()
            .id(item.title)
            .item(item)
            .addTo(this)
    }

    private fun buildSelectablePaymentMethod(item: SelectablePaymentMethodEpoxyItem) {
        SelectablePaymentMethodEpoxyModel_()
            .id(item.viewItem.displayName)
            .item(item)
            .onItemClicked { payment ->
                callbacks.onPaymentSelected(payment)
            }.addTo(this)
    }

    private fun buildWalletPaymentMethod(item: WalletPaymentMethodEpoxyItem) {
        WalletPaymentMethodEpoxyModel_()
            .id(item.viewItem.displayName)
            .item(item)
            .walletBalanceMapper(walletBalanceMapper)
            .onItemClicked { payment ->
                callbacks.onWalletSelected(payment)
            }.addTo(this)
    }

    /**
     * The when has no else branch, so an EpoxyItem of any other type adds no row; list order is
     * kept in the output.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { epoxyItem ->
            when (epoxyItem) {
                is SelectablePaymentMethodEpoxyItem -> buildSelectablePaymentMethod(epoxyItem)
                is ExpandablePaymentMethodEpoxyItem -> buildExpandablePaymentMethod(epoxyItem)
                is PaymentTitleEpoxyItem -> buildPaymentTitleEpoxyItem(epoxyItem)
                is WalletPaymentMethodEpoxyItem -> buildWalletPaymentMethod(epoxyItem)
            }
        }
    }

    /**
     * Wallet rows report through onWalletSelected, expandable headers through
     * onExpandableItemClicked, and selectable rows, including sub-payments, through
     * onPaymentSelected.
     */
    interface Callbacks {
        fun onPaymentSelected(payment: PaymentViewItem)

        fun onExpandableItemClicked(item: ExpandablePaymentMethodEpoxyItem)

        fun onWalletSelected(payment: PaymentViewItem)
    }
}
