/*
 * Epoxy model for the open-only filter row: the generated subclass exposes both attributes as
 * setters, and bind forwards them to the root view's render.
 */
package com.evvirix.app.lorvimex.ui.filter.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemFilterOpenOnlyBinding
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class FilterOpenOnlyEpoxyModel : ViewBindingEpoxyModel<YsItemFilterOpenOnlyBinding>() {
    @EpoxyAttribute
    lateinit var openOnlyConfig: OpenOnlyConfig

    @EpoxyAttribute
    lateinit var onConfigChanged: (FilterConfigChange) -> Unit

    /**
     * This layout inflates into YsItemFilterOpenOnlyBinding, whose root must be the view type that
     * offers render for an OpenOnlyConfig.
     */
    override fun getDefaultLayout(): Int = R.layout.ys_item_filter_open_only

    override fun YsItemFilterOpenOnlyBinding.bind() {
        with(root) {
            render(openOnlyConfig, onConfigChanged)
        }
    }
}
