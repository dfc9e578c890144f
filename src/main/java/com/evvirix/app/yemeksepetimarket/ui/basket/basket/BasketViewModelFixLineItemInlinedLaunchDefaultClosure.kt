/*
 * Serves as a coroutine body that fixes one basket line: it resolves the basket id, re-fetches the
 * product for lineItemReference, applies each result to the up-sell update, then reloads the
 * basket. The loading flag wraps the work and is reset in finally, even when an error is rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelFixLineItemInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel,
    private val lineItemReference: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) baseViewModel.loading.value = true
        try {
            val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
            val basketProductToFix =
                viewModel.basketRepository.getBasketProductsByIds(basketId, listOf(lineItemReference))
            basketProductToFix.forEach { viewModel.updateUpSell(it) }
            // Removes only this reference, so other pending fixes stay queued; the removal is
            // skipped if any earlier step throws.
            viewModel.lineItemsToFix.remove(lineItemReference)
            viewModel.getBasketSuspend()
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
