/*
 * Epoxy model for the restaurants-in-my-area filter row: bind forwards the config and change
 * callback straight to the binding's root view, whose render draws the option and is handed the
 * callback for changes.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantsInMyAreaBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterRestaurantInMyAreaEpoxyModel : ViewBindingEpoxyModel<YsItemRestaurantsInMyAreaBinding>() {
    /**
     * Reading this in bind before the controller sets it throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    @EpoxyAttribute
    lateinit var restaurantsInMyAreaConfig: RestaurantsInMyAreaConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurants_in_my_area

    override fun YsItemRestaurantsInMyAreaBinding.bind() {
        this
            .root
            .render(restaurantsInMyAreaConfig, onConfigChanged)
    }
}
