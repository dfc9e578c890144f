/*
 * Draws a list row telling how many orders can be rated and passes taps on its rate button to a
 * supplied callback. Both attributes must be set before bind runs, since reading an unset lateinit
 * field throws.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemOrderRateStatusBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OrderRateStatusEpoxyModel : ViewBindingEpoxyModel<YsItemOrderRateStatusBinding>() {

    override fun getDefaultLayout() = R.layout.ys_item_order_rate_status

    @EpoxyAttribute
    lateinit var item: RateableItem

    @EpoxyAttribute
    lateinit var onRateOrderStatusClicked: () -> Unit

    override fun YsItemOrderRateStatusBinding.bind() {
        rateButton.setOnClickListener {
            onRateOrderStatusClicked()
        }
        // The count both picks the plural form and fills its placeholder, so 3 selects the plural
        // wording and shows 3.
        item.rateableItemCount.let { count ->
            rateStatusText.text = root.context.resources
                .getQuantityString(R.plurals.rateable_order_count, count, count)
        }
    }

    data class RateableItem(val rateableItemCount: Int = 0) : EpoxyItem
}
