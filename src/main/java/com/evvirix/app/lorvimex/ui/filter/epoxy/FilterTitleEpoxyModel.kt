/*
 * Binds a filter section title whose text and padding both come from optional resource IDs applied
 * to the root view.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterTitleBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setPaddings

@EpoxyModelClass
abstract class FilterTitleEpoxyModel : ViewBindingEpoxyModel<YsItemFilterTitleBinding>() {

    @EpoxyAttribute
    var textResId: Int? = null

    @EpoxyAttribute
    var paddingResId: Int? = null

    override fun getDefaultLayout() = R.layout.ys_item_filter_title

    override fun YsItemFilterTitleBinding.bind() {
        // A null ID skips its step and leaves the root's current padding or text;
        // getDimensionPixelSize converts to whole pixels, so 8dp on a density-2 screen gives 16.
        paddingResId?.let { resId ->
            val padding = root.context.resources.getDimensionPixelSize(resId)
            root.apply { setPaddings(padding, padding) }
        }

        textResId?.let { resId -> root.setText(resId) }
    }
}
