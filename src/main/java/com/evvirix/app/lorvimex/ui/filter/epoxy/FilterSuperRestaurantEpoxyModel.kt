/*
 * Binds the super restaurant filter row: bind renders the config with the change callback on the
 * root view, then stores the info-click callback on that view's onInfoClicked property, which
 * takes three Int arguments.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterSuperRestaurantBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterSuperRestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterSuperRestaurantBinding>() {

    @EpoxyAttribute
    lateinit var superRestaurantConfig: SuperRestaurantConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    /**
     * Passed through unchanged, since this model gives no meaning to the three Int values; like
     * the other attributes, it must be set before bind.
     */
    @EpoxyAttribute
    lateinit var onSuperRestaurantInfoClicked: (Int, Int, Int) -> Unit

    override fun getDefaultLayout() = R.layout.ys_item_filter_super_restaurant

    override fun YsItemFilterSuperRestaurantBinding.bind() = with(root) {
        render(superRestaurantConfig, onConfigChanged)
        onInfoClicked = onSuperRestaurantInfoClicked
    }
}
