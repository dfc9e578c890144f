/*
 * Asks productCountModel to decrease a product and waits for the result. On success it merges the
 * updated product into the search epoxy items; otherwise it shows the result's message. Loading
 * and error handling are the same as in the other search actions.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.updateProducts
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchViewModelDecreaseProductInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val searchViewModel: SearchViewModel,
    private val args: DecreaseProductArgs
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (showLoading) {
            baseViewModel.loading.value = true
        }

        try {
            // The call is awaited inside the try, so any exception it raises is handled by the
            // catch below.
            val result = searchViewModel.productCountModel.decreaseProduct(args).awaitObservable()

            if (result.isSuccess) {
                val epoxyItems = searchViewModel.epoxyItems.value
                    ?: mutableListOf()
                // updateProducts edits the current list in place, and the same list is then
                // assigned back to publish the new counts.
                epoxyItems.updateProducts(result.toUpdateProduct())
                searchViewModel.epoxyItems.value = epoxyItems
            } else {
                // A failed result is not an exception: its message goes to messageEvent, and
                // showError has no effect on it.
                baseViewModel.messageEvent.value = result.message
            }

        } catch (e: Exception) {
            // Non-recoverable exceptions propagate to the caller, but finally still resets
            // loading.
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
