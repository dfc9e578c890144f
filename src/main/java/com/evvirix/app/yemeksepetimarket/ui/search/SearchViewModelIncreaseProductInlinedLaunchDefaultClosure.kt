/*
 * Records a search tracking event, then asks productCountModel to increase a product and waits for
 * the result. On success it merges the updated product into the search epoxy items; otherwise it
 * shows the result's message. Loading is set before the work and cleared in finally, and
 * recoverable exceptions go to errorEvent or the log.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.search.epoxy.updateProducts
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class SearchViewModelIncreaseProductInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val searchViewModel: SearchViewModel,
    private val args: AddProductArgs
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        if (showLoading) {
            baseViewModel.loading.value = true
        }

        try {
            // Tracking runs before the request, so the event is recorded even if the increase
            // fails.
            searchViewModel.trackNormalSearch(args.productPlace, args.productCount)
            // Tracking above uses args.productCount, but the request sends the count from
            // getProductItemCount(); copy leaves args itself unchanged.
            val result = searchViewModel.productCountModel.increaseProduct(
                args.copy(
                    productCount = searchViewModel.getProductItemCount()
                )
            ).awaitObservable()

            if (result.isSuccess) {
                val epoxyItems = searchViewModel.epoxyItems.value
                    ?: mutableListOf()
                epoxyItems.updateProducts(result.toUpdateProduct())
                searchViewModel.epoxyItems.value = epoxyItems
            } else {
                // A failed result goes to messageEvent as a message, not as an exception, whatever
                // showError is.
                baseViewModel.messageEvent.value = result.message
            }

        } catch (e: Exception) {
            // Non-recoverable exceptions are rethrown; finally still clears loading.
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
