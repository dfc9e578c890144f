/*
 * Epoxy model for an order-detail row holding two panes, each with a title and a description. bind
 * passes the MultiPaneItem's first and second SinglePaneItem to matching helpers. Each helper sets
 * its pane's title from a string resource and resolves the description with resolveString against
 * the root view's context.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOrderDetailMultiPaneBinding
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class MultiPaneEpoxyModel : ViewBindingEpoxyModel<YsItemOrderDetailMultiPaneBinding>() {

    /**
     * Must be set before bind runs, since bind reads both panes from it.
     */
    @EpoxyAttribute
    lateinit var item: MultiPaneItem

    override fun getDefaultLayout(): Int = R.layout.I4

    override fun YsItemOrderDetailMultiPaneBinding.bind() {
        bindFirstPane(this, item.firstPane)
        bindSecondPane(this, item.secondPane)
    }

    /**
     * The item parameter hides the model's item property, so inside this helper item means only
     * the pane passed in.
     */
    private fun bindFirstPane(binding: YsItemOrderDetailMultiPaneBinding, item: SinglePaneItem) {
        binding.firstPaneTitle.setText(item.titleResId)
        binding.firstPaneDescription.text = item.description.resolveString(binding.root.context)
    }

    private fun bindSecondPane(binding: YsItemOrderDetailMultiPaneBinding, item: SinglePaneItem) {
        binding.secondPaneTitle.setText(item.titleResId)
        binding.secondPaneDescription.text = item.description.resolveString(binding.root.context)
    }
}
