/*
 * Epoxy model for the restaurant sort row: bind renders the sort config onto the root view and
 * then installs the radio listener that reports the chosen SortType, and unbind clears the view's
 * items.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterRestaurantSortBinding
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterRestaurantSortEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterRestaurantSortBinding>() {

    @EpoxyAttribute
    lateinit var restaurantSortConfig: RestaurantSortConfig

    @EpoxyAttribute
    lateinit var onRadioOptionChecked: (SortType) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_restaurant_sort

    override fun YsItemFilterRestaurantSortBinding.bind() {
        with(root) {
            render(restaurantSortConfig)
            setRadioButtonCheckedListener(onRadioOptionChecked)
        }
    }

    /**
     * Epoxy calls unbind before the view is reused or released; clearing here pairs with render in
     * bind, so each bind renders onto a view emptied of this model's items.
     */
    override fun YsItemFilterRestaurantSortBinding.unbind() {
        root.clearItems()
    }
}
