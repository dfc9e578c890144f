/*
 * Serves as a coroutine body that loads the main categories into categoriesLiveData, optionally
 * sorted by rank. Loading is toggled around the request, and showError decides whether a
 * recoverable failure goes to errorEvent or to the log; other exceptions are rethrown after
 * finally resets loading.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.sortCategoriesByRank
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelGetCategoriesInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel,
    private val sortCategories: Boolean
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) baseViewModel.loading.value = true
        try {
            val categories = viewModel.mainCategoriesUseCase.execute().awaitObservable()
            // On failure the LiveData keeps its previous value, since it is only assigned after
            // the await succeeds.
            viewModel.categoriesLiveData.value =
                if (sortCategories) categories.sortCategoriesByRank() else categories
        } catch (e: Exception) {
            if (!e.isRecoverable()) {
                throw e
            }
            if (showError) {
                baseViewModel.errorEvent.value = e
            } else {
                Timber.e(e)
            }
        } finally {
            if (showLoading) baseViewModel.loading.value = false
        }
    }
}
