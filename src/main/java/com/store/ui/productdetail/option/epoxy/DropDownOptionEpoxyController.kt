/*
 * Turns option items into checkbox rows, one model per item keyed by its id, and forwards each
 * row's checked change to callbacks.
 */
package com.store.ui.productdetail.option.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.data.product.OptionItem

internal class DropDownOptionEpoxyController(
    private val callbacks: OptionCheckCallbacks
) : TypedEpoxyController<List<OptionItem>>() {

    interface OptionCheckCallbacks {
        fun onOptionItemChecked(optionItem: OptionItem)
    }

    override fun buildModels(data: List<OptionItem>) {
        data.forEach { item ->
            CheckedOptionEpoxyModel_().apply {
                id(item.id)
                item(item)
                // The callback gets a copy of the item carrying the new checked state, and data
                // itself stays unchanged.
                checkedListener { isChecked -> callbacks.onOptionItemChecked(item.copy(isSelected = isChecked)) }
            }.also { add(it) }
        }
    }
}
