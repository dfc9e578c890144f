/*
 * Runs one product search as a suspend lambda called with a coroutine scope, showing loading and
 * reporting errors through the base view model when asked to. It gets results from SearchViewModel
 * and fetches popular keywords only when no products came back. It then saves history, passes the
 * combined SearchData on and tracks the result, in that order. Last, it rebuilds the shared
 * subCategories list from the result's refiners, with the isLoadingMore flag deciding whether a
 * rebuild happens.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchData
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchQueryModel
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchViewModelSearchProductsInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val searchViewModel: SearchViewModel,
    private val searchQuery: SearchQueryModel,
    private val isLoadMore: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is turned on here and turned off in finally, so it is reset after success, after
        // a handled error and when an error is rethrown.
        if (showLoading) viewModel.loading.setValue(true)
        try {
            val search = searchViewModel.searchWithParams(searchQuery, isLoadMore)
            // Popular keywords are only fetched when the search returned no products.
            val popularKeywords = if (search.products.isEmpty()) {
                searchViewModel.searchDataModel.getPopularKeywords()
            } else {
                emptyList()
            }
            val searchData = SearchData(search, popularKeywords)
            searchViewModel.saveSearchHistory(search, searchQuery)
            searchViewModel.handleSearchData(searchData, isLoadMore, searchQuery)
            searchViewModel.trackSearchResult(search)

            val categoryCount = search.productCount

            // The list is rebuilt only while isLoadingMore is false, and the flag is then set, so
            // later searches that return products keep the first list. For example, a count of 12
            // with the flag false rebuilds it, while a count of 0 empties it whatever the flag.
            if (!searchViewModel.isLoadingMore && categoryCount > 0) {

                // The list held by the LiveData is cleared and refilled in place, with a fixed
                // first entry that has an empty id, and the same instance is set back; a new
                // ArrayList is used only when none is held.
                val subCategoryList = (searchViewModel.subCategories.value ?: ArrayList()).let { array ->
                    array.clear()
                    array.add(SubCategoryViewItem("", "Tüm Ürünler"))
                    array.addAll(search.refiners.map { refinerItem ->
                        SubCategoryViewItem(
                            refinerItem.id.toString(),
                            refinerItem.name
                        )
                    })
                    array
                }
                searchViewModel.subCategories.setValue(subCategoryList)
                searchViewModel.isLoadingMore = true
            } else if (categoryCount <= 0) {
                val emptyList: MutableList<SubCategoryViewItem> =
                    searchViewModel.subCategories.value ?: ArrayList()
                emptyList.clear()
                searchViewModel.subCategories.setValue(emptyList)
            }
        } catch (error: Exception) {
            // Errors that are not recoverable are rethrown; recoverable ones go to errorEvent when
            // showError is set and are only logged otherwise.
            if (!error.isRecoverable()) throw error
            if (showError) viewModel.errorEvent.setValue(error) else Timber.e(error)
        } finally {
            if (showLoading) viewModel.loading.setValue(false)
        }
    }
}
