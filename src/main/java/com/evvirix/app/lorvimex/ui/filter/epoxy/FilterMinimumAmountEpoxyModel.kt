/*
 * Epoxy model for the minimum-amount filter row: the controller sets the config and change
 * callback, and bind passes both to the row's root view, which renders the option and is given the
 * callback for changes.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterMinimumAmountBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterMinimumAmountEpoxyModel : ViewBindingEpoxyModel<YsItemFilterMinimumAmountBinding>() {
    /**
     * Read only in bind; if the controller has not set it by then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var minimumAmountConfig: MinimumAmountConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_minimum_amount

    override fun YsItemFilterMinimumAmountBinding.bind() {
        with(root) {
            render(minimumAmountConfig, onConfigChanged)
        }
    }
}
