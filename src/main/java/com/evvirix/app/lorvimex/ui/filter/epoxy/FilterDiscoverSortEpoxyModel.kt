/*
 * Binds the discover sort row. render draws the choices from discoverSortListConfig, and the radio
 * listener passes each picked SortType straight to onSortTypeChanged. unbind calls clearItems on
 * the root view, so a recycled view starts empty and the next bind renders its items from scratch,
 * with no leftovers from the previous model.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterDiscoverSortBinding
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterDiscoverSortEpoxyModel : ViewBindingEpoxyModel<YsItemFilterDiscoverSortBinding>() {

    @EpoxyAttribute
    lateinit var discoverSortListConfig: DiscoverSortListConfig

    @EpoxyAttribute
    lateinit var onSortTypeChanged: (SortType) -> Unit

    override fun YsItemFilterDiscoverSortBinding.bind() {
        root.run {
            render(discoverSortListConfig)
            setRadioButtonCheckedListener(onSortTypeChanged)
        }
    }

    override fun YsItemFilterDiscoverSortBinding.unbind() {
        root.clearItems()
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_discover_sort
}
