/*
 * Runs the removal of one line item: it reads the basket id, removes the item by product and
 * line-item id, refreshes that product, and always reloads the basket through an inner finally.
 * Failures from any of these steps, including the reload, reach the outer catch. Recoverable ones
 * go to errorEvent or Timber depending on showError, and others are rethrown. The loading flag is
 * set and cleared only when showLoading is true.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.store.domain.RemoveLineItemUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.awaitCompletable
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class BasketViewModelRemoveLineItemInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val model: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel,
    private val productId: String,
    private val lineItemId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) model.loading.setValue(true)
        try {
            // If both the removal and the reload throw, the exception from the finally block
            // replaces the first one, so the outer catch sees only the reload's error.
            try {
                val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
                viewModel.basketRepository
                    .removeLineItem(basketId, RemoveLineItemUseCase.RemoveLineItemParams(productId, lineItemId))
                    .awaitCompletable()
                // Runs only when the removal completed; a failed removal skips it, but the basket
                // reload still happens.
                viewModel.updateProductById(productId)
            } finally {
                // the basket is refreshed whether or not the removal succeeded
                viewModel.getBasketSuspend()
            }
        } catch (t: Exception) {
            if (!t.isRecoverable()) throw t

            if (showError) {
                model.errorEvent.setValue(t)
            } else {
                Timber.e(t)
            }
        } finally {
            if (showLoading) model.loading.setValue(false)
        }
    }
}
