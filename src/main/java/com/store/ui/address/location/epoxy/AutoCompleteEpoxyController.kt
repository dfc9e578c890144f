/*
 * Turns a mixed list of auto-complete entries into rows: each suggestion becomes a clickable row
 * keyed by place id, and the empty marker becomes a fixed placeholder row; suggestion clicks reach
 * the owner's Callbacks.
 */
package com.store.ui.address.location.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.lorvimex.utils.epoxy.EpoxyItem

class AutoCompleteEpoxyController(private val callbacks: Callbacks) :
    TypedEpoxyController<List<EpoxyItem>>() {
    interface Callbacks {
        fun onItemClicked(item: AutoCompleteItem)
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                EmptyAutoCompleteItem -> buildEmptyAutoCompleteEpoxyModel()
                is AutoCompleteItem -> buildAutoCompleteEpoxyModel(item)
            }
        }
    }

    private fun buildAutoCompleteEpoxyModel(item: AutoCompleteItem) {
        add(AutoCompleteEpoxyModel_().also {
            it.id(item.placeId)
            it.item(item)
            it.setClickListener(callbacks::onItemClicked)
        })
    }

    private fun buildEmptyAutoCompleteEpoxyModel() {
        add(EmptyAutoCompleteEpoxyModel_().also {
            it.id("empty_auto_complete")
        })
    }
}
