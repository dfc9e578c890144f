/*
 * Renders one expandable payment-method row: title, description and icon come from the item's
 * PaymentViewItem, and an expansion arrow reflects the expanded flag. Taps go through
 * onItemClicked, which the controller points at its Callbacks; the controller, not this model,
 * adds the child rows when expanded is true.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.databinding.YsItemCheckoutExpandablePaymentMethodBinding
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setImageResourceOrHide
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class ExpandablePaymentMethodEpoxyModel : ViewBindingEpoxyModel<YsItemCheckoutExpandablePaymentMethodBinding>() {

    @EpoxyAttribute
    lateinit var onItemClicked: (ExpandablePaymentMethodEpoxyItem) -> Unit

    @EpoxyAttribute
    lateinit var item: ExpandablePaymentMethodEpoxyItem

    override fun YsItemCheckoutExpandablePaymentMethodBinding.bind() {
        amountText.text = item.viewItem.title
        titleText.text = item.viewItem.description

        iconImageView.setImageResourceOrHide(item.viewItem.icon)

        // Online credit-card rows have their click listener cleared and a null state, so no
        // expansion drawable is passed; any other type gets a listener and its expanded flag. Both
        // branches set the listener on every bind, so a recycled view never keeps a stale one.
        val isExpanded = when (item.viewItem.paymentMethodType) {
            PaymentMethodType.ONLINE_CREDIT_CARD -> {
                root.setOnClickListener(null)
                null
            }
            else -> {
                root.setOnClickListener(::handleClick)
                item.expanded
            }
        }
        updateExpansionIcon(isExpanded)
    }

    /**
     * Null passes null to the helper; true and false pick two different drawables.
     */
    private fun YsItemCheckoutExpandablePaymentMethodBinding.updateExpansionIcon(isExpanded: Boolean?) {
        expansionImageView.setImageResourceOrHide(isExpanded?.let { isExpanded ->
            if (isExpanded) R.drawable.C1 else R.drawable.X
        })
    }

    private fun handleClick(view: View) {
        onItemClicked(item)
    }

    override fun getDefaultLayout(): Int = R.layout.X2

    /**
     * Epoxy compares attributes by equals when diffing, and as a data class this item differs
     * whenever expanded changes, so toggling rebinds the row.
     */
    data class ExpandablePaymentMethodEpoxyItem(
        val expanded: Boolean,
        val viewItem: PaymentViewItem,
        val subPayments: List<SelectablePaymentMethodEpoxyItem>
    ) : EpoxyItem
}
