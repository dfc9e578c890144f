/*
 * Shows a fixed separator row: the model has no attributes and an empty bind, so the layout alone
 * decides its look.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterSeperatorBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SeperatorEpoxyModel : ViewBindingEpoxyModel<YsItemFilterSeperatorBinding>() {

    override fun getDefaultLayout() = R.layout.ys_item_filter_seperator

    override fun YsItemFilterSeperatorBinding.bind() {
    }
}
