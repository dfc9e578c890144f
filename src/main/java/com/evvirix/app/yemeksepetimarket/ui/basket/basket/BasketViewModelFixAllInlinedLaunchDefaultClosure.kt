/*
 * Serves as a coroutine body that re-fetches the given line items of the current basket, passes
 * each to the up-sell update and then reloads the basket. Loading is raised first and lowered in
 * finally, so it drops even when an error is rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelFixAllInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel,
    private val lineItems: List<String>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) baseViewModel.loading.value = true
        try {
            val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
            val basketProductsToFix =
                viewModel.basketRepository.getBasketProductsByIds(basketId, lineItems)
            basketProductsToFix.forEach { viewModel.updateUpSell(it) }
            // Empties the whole pending-fix list, not only the entries in lineItems.
            viewModel.lineItemsToFix.clear()
            viewModel.getBasketSuspend()
        } catch (e: Exception) {
            // Non-recoverable errors propagate to the scope; the rest are shown or logged.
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
