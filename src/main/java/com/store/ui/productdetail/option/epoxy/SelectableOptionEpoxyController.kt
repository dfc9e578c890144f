/*
 * Turns option items into radio-button rows, one model per item keyed by its id, each passing its
 * item to callback.onItemSelected.
 */
package com.store.ui.productdetail.option.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.product.OptionItem

internal class SelectableOptionEpoxyController(
    private val callback: Callback
) : TypedEpoxyController<List<OptionItem>>() {

    interface Callback {
        fun onItemSelected(optionItem: OptionItem)
    }

    override fun buildModels(data: List<OptionItem>) {
        data.forEach { item ->
            SelectableOptionEpoxyModel_()
                .id(item.id)
                .item(item)
                .clickListener(callback::onItemSelected)
                .also { add(it) }
        }
    }
}
