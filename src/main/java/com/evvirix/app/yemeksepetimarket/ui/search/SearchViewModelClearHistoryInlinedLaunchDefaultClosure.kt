/*
 * Clears the stored search history and removes the history chip group from the search view model's
 * epoxy items. The loading flag is set before the try and cleared in finally, so it is reset
 * whether the work succeeds or fails.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipGroupItem
import com.evvirix.app.yemeksepetimarket.ui.search.data.ChipType
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchViewModelClearHistoryInlinedLaunchDefaultClosure(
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
            // History is cleared in storage before the list is touched, so if this throws, the
            // chips on screen stay as they were.
            searchViewModel.searchDataModel.clearHistoryKeywords()

            val epoxyItems = searchViewModel.epoxyItems.value
                ?: mutableListOf()

            // Only the first HISTORY chip group is matched; an empty list or one with no such
            // group gives -1.
            val historyIndex = epoxyItems.indexOfFirst {
                if (it is ChipGroupItem && it.chipType == ChipType.HISTORY) {
                    return@indexOfFirst true
                } else {
                    return@indexOfFirst false
                }
            }

            // The list is written back only when a group was actually removed, so a missing
            // history group causes no update.
            if (historyIndex != -1) {
                epoxyItems.removeAt(historyIndex)
                searchViewModel.epoxyItems.value = epoxyItems
            }

        } catch (e: Exception) {
            // Exceptions that are not recoverable are rethrown without reaching errorEvent or the
            // log, though finally still clears loading.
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
