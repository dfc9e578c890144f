/*
 * Renders one product row of an order's detail list, showing the product's display name and its
 * quantity, formatted through a string resource, on the view binding.
 */
package com.evvirix.app.lorvimex.ui.home.logged.previousorders

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.databinding.YsItemOrderHistorySummaryItemDetailProductsBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LineItemEpoxyModel : ViewBindingEpoxyModel<YsItemOrderHistorySummaryItemDetailProductsBinding>() {

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var item: OrderDetailLineItem

    override fun YsItemOrderHistorySummaryItemDetailProductsBinding.bind() {
        productNameText.text = item.productDisplayName
        // The quantity is turned into a string and passed as the format argument of
        // order_item_quantity, then shown in the price text view.
        productPriceText.text = root.context.getString(R.string.order_item_quantity, item.quantity.toString())
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_order_history_summary_item_detail_products
}
