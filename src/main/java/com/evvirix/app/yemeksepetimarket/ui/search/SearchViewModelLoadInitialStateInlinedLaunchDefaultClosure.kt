/*
 * Builds the initial search screen content. It fetches history chips, popular keywords and
 * favorites, combines them into SearchData, maps that to epoxy items and publishes the result,
 * using the same loading and error handling as the other search actions.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchData
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchViewModelLoadInitialStateInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val searchViewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (showLoading) {
            baseViewModel.loading.value = true
        }

        try {
            // The three fetches run one after another, and if any of them throws, nothing is
            // published and the previous epoxy items remain.
            val chips = searchViewModel.searchDataModel.getHistoryChips()
            val popularKeywords = searchViewModel.searchDataModel.getPopularKeywords()
            val favorites = searchViewModel.searchDataModel.getFavorites()

            val data = SearchData(
                popularKeywords = popularKeywords,
                pastSearchKeywords = chips,
                favoriteViewItem = favorites
            )
            // The list is made mutable because other search actions change it in place with
            // removeAt and updateProducts.
            searchViewModel.epoxyItems.value = searchViewModel.searchEpoxyMapper.map(data).toMutableList()
        } catch (e: Exception) {
            // Non-recoverable exceptions propagate to the caller; recoverable ones go to
            // errorEvent or the log, depending on showError.
            if (!e.isRecoverable()) throw e
            if (showError)
                baseViewModel.errorEvent.value = e
            else Timber.e(e)
        } finally {
            if (showLoading) {
                baseViewModel.loading.value = false
            }
        }

    }
}
