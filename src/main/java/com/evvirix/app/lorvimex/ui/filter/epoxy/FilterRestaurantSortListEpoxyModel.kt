/*
 * Binds one filter row that shows restaurant sort options: bind hands the sort config to the root
 * view to render, then gives it the callback that receives the chosen SortType, and unbind clears
 * the root's items.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterRestaurantSortListBinding
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterRestaurantSortListEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterRestaurantSortListBinding>() {

    /**
     * Both attributes are lateinit, so the model must be given them before it is bound, or bind
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var restaurantSortListConfig: RestaurantSortListConfig

    @EpoxyAttribute
    lateinit var onRadioOptionChecked: (SortType) -> Unit

    override fun getDefaultLayout() = R.layout.ys_item_filter_restaurant_sort_list

    override fun YsItemFilterRestaurantSortListBinding.bind() = with(root) {
        render(restaurantSortListConfig)
        setRadioButtonCheckedListener(onRadioOptionChecked)
    }

    override fun YsItemFilterRestaurantSortListBinding.unbind() = with(root) {
        clearItems()
    }
}
