/*
 * A predicate that is true only for SearchViewModel.AdapterItem.ChipGroupItem items and false for
 * null; INSTANCE shares one stateless object.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

class SearchAdapterFindChipGroupItemInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
    override fun invoke(item: Any?) = item is SearchViewModel.AdapterItem.ChipGroupItem

    companion object {
        @JvmField
        val INSTANCE = SearchAdapterFindChipGroupItemInlinedFilterIsInstanceClosure()
    }
}
