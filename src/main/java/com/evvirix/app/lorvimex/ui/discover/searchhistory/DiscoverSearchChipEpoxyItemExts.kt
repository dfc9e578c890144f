/*
 * Builds and trims a mutable list of EpoxyItem entries for the discover search screen. Search
 * history goes at the front as a header followed by a chip item, popular keywords are turned into
 * Search values and appended at the end with their own header, and removeHistoryItems strips the
 * history entries out again. Empty input adds nothing, so a header never appears without content.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhistory

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.data.local.SearchType
import com.evvirix.app.lorvimex.data.remote.response.model.PopularKeyword
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverHeaderActionEpoxyModel.HeaderActionEpoxyItem
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem.PopularKeywordsEpoxyItem
import com.evvirix.app.lorvimex.ui.discover.searchhistory.DiscoverSearchHistoryEpoxyModel.DiscoverSearchChipEpoxyItem.SearchHistoryEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.CarouselHeaderEpoxyModel

fun MutableList<EpoxyItem>.addSearchHistory(searchHistory: List<Search>) {
    if (searchHistory.isEmpty()) return
    // Fixed indices 0 and 1 keep this header directly above its chips, ahead of whatever the list
    // already holds.
    add(0, HeaderActionEpoxyItem(R.string.discover_search_history_title, R.string.discover_search_history_action))
    add(1, SearchHistoryEpoxyItem(searchHistory))
}

fun MutableList<EpoxyItem>.addPopularKeywords(popularKeywords: List<PopularKeyword>) {
    if (popularKeywords.isEmpty()) return
    val searches = popularKeywords.map { popularKeyword ->
        Search(
            SearchType.DIRECT,
            popularKeyword.searchTermModified,
            popularKeyword.searchTermModified
        )
    }
    val item = PopularKeywordsEpoxyItem(searches)
    add(CarouselHeaderEpoxyModel.HeaderEpoxyItem(R.string.discover_popular_keywords_title))
    add(item)
}

fun MutableList<EpoxyItem>.removeHistoryItems() {
    // Removes every matching item, not only the first pair, so repeated history inserts are all
    // cleared.
    removeAll { item ->
        item is HeaderActionEpoxyItem || item is SearchHistoryEpoxyItem
    }
}
