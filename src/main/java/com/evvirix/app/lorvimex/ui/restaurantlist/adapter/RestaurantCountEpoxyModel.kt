/*
 * Binds the restaurant count row. It builds a plural string from the count and sets a switch to
 * the current view type. Changes made on the switch go to onViewTypeChanged.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantCountBinding
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass(layout = R.layout.ys_item_restaurant_count)
abstract class RestaurantCountEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantCountBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantCountEpoxyItem

    @EpoxyAttribute
    lateinit var onViewTypeChanged: ((YsRestaurantSwitchType) -> Unit)

    override fun YsItemRestaurantCountBinding.bind() {
        val count = item.restaurantCount
        val quantityString =
            root.context.resources.getQuantityString(R.plurals.ys_restaurant_count, count, count)
        countText.text = quantityString.fromHtml()
        restaurantSwitch.setViewType(item.viewType)
        // Reassigned on every bind, so a recycled switch reports to the callback of the model it
        // now shows.
        restaurantSwitch.onSwitchChanged = onViewTypeChanged
    }

    data class RestaurantCountEpoxyItem(
        val restaurantCount: Int,
        val viewType: YsRestaurantSwitchType
    ) : EpoxyItem

    companion object
}
