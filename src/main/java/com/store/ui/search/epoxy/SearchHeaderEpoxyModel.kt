/*
 * Shows a search results header by formatting the item's string resource with its total count and
 * putting the result in the subtitle view.
 */
package com.store.ui.search.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemSearchHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SearchHeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemSearchHeaderBinding>() {

    /**
     * This must be set before binding, because bind reads it and an unset lateinit property
     * throws.
     */
    @EpoxyAttribute
    lateinit var item: SearchHeaderEpoxyItem

    override fun StoreItemSearchHeaderBinding.bind() {
        // totalCount is passed as the format argument for titleRes, so a count of 12 fills that
        // resource's placeholder.
        root.context.getString(item.titleRes, item.totalCount)
            .also { subtitle.text = it }
    }

    override fun getDefaultLayout() = R.layout.store_item_search_header
}
