/*
 * Renders one line stating how many restaurants were found, bound through view binding from a
 * RestaurantCountEpoxyItem set by the controller.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemDiscoverFoodRestaurantCountBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.fromHtml

@EpoxyModelClass
abstract class DiscoverFoodRestaurantCountEpoxyModel :
    ViewBindingEpoxyModel<YsItemDiscoverFoodRestaurantCountBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantCountEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.ys_item_discover_food_restaurant_count

    /**
     * restaurantCount is passed twice, once to pick the plural form and once as the format
     * argument, so 1 and 5 can get different wording; fromHtml turns markup into styled text.
     */
    override fun YsItemDiscoverFoodRestaurantCountBinding.bind() {
        count.text = root.context.resources.getQuantityString(
            R.plurals.ys_restaurant_count,
            item.restaurantCount,
            item.restaurantCount
        ).fromHtml()
    }

    data class RestaurantCountEpoxyItem(
        val restaurantCount: Int
    ) : EpoxyItem
}
