/*
 * Inserts a search-history header and chip row at the front of an item list, or removes them
 * again.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.util.EpoxyItem

fun MutableList<EpoxyItem>.addSearchHistoryItems(searchHistory: List<Search>) {
    if (searchHistory.isEmpty()) {
        return
    }

    // Indices 0 and 1 keep the header directly above the chips, ahead of the existing items.
    add(0, DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem(R.string.search_history_header_title, R.string.search_history_header_action))
    add(1, DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem.SearchHistoryEpoxyItem(searchHistory))
}

fun MutableList<EpoxyItem>.removeSearchHistoryItems() {
    // Matches by type, so every such item anywhere in the list is removed.
    removeAll { it is DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem || it is DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem.SearchHistoryEpoxyItem }
}
