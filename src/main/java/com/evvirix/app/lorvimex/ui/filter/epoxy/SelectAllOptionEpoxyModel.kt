/*
 * Binds a select-all row by forwarding each checked change of the root view to the
 * onSelectAllCheckChanged callback.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterSelectAllBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SelectAllOptionEpoxyModel :
    ViewBindingEpoxyModel<YsItemFilterSelectAllBinding>() {

    @EpoxyAttribute
    lateinit var onSelectAllCheckChanged: (Boolean) -> Unit

    override fun getDefaultLayout() = R.layout.ys_item_filter_select_all

    override fun YsItemFilterSelectAllBinding.bind() {
        // Each bind installs a fresh listener that replaces the last one; bind never sets the
        // checked state, so the view keeps whatever it held.
        root.setOnCheckedChangeListener { _, checked ->
            onSelectAllCheckChanged(checked)
        }
    }
}
