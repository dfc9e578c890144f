/*
 * Binds the filter row for restaurants with promotions by passing the config and the change
 * callback to the root view's render in a single call, so the view both draws from the config and
 * holds the callback that takes FilterConfigChange values.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterRestaurantWithPromotionBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterRestaurantWithPromotionEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterRestaurantWithPromotionBinding>() {

    /**
     * Must be set before bind, because reading an unset lateinit attribute throws.
     */
    @EpoxyAttribute
    lateinit var restaurantsWithPromotionConfig: RestaurantsWithPromotionConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit


    override fun getDefaultLayout() = R.layout.ys_item_filter_restaurant_with_promotion

    override fun YsItemFilterRestaurantWithPromotionBinding.bind() = with(root) {
        render(restaurantsWithPromotionConfig, onConfigChanged)
    }
}
