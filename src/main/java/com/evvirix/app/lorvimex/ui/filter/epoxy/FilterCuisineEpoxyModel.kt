/*
 * Binds one cuisine row. The root view is rendered from cuisineListConfig, and when the user
 * clicks a list config on that view, it is passed to onCuisineClicked as a CuisineListConfig.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterCuisineBinding
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterCuisineEpoxyModel : ViewBindingEpoxyModel<YsItemFilterCuisineBinding>() {

    @EpoxyAttribute
    lateinit var cuisineListConfig: CuisineListConfig

    @EpoxyAttribute
    lateinit var onCuisineClicked: (CuisineListConfig) -> Unit

    override fun YsItemFilterCuisineBinding.bind() {
        root.run {
            // Config changes are ignored here; only clicks are forwarded.
            render(cuisineListConfig) { }
            // The cast requires the view to report a CuisineListConfig. Any other config type
            // throws ClassCastException at click time.
            setOnListConfigClicked { onCuisineClicked(it as CuisineListConfig) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_cuisine
}
