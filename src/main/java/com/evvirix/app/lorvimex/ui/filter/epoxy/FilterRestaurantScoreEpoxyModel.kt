/*
 * Epoxy model that shows the restaurant-score filter as a slider option row: the slider layout's
 * root view renders the score config and is handed onConfigChanged for changes.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterSliderOptionBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterRestaurantScoreEpoxyModel : ViewBindingEpoxyModel<YsItemFilterSliderOptionBinding>() {
    @EpoxyAttribute
    lateinit var restaurantScoreConfig: RestaurantScoreConfig

    /**
     * Forwarded unchanged to render; the model itself never calls it.
     */
    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_slider_option

    override fun YsItemFilterSliderOptionBinding.bind() {
        with(root) {
            render(restaurantScoreConfig, onConfigChanged)
        }
    }
}
