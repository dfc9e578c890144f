/*
 * Runs as a coroutine body that passes the decrease arguments to productCountModel and awaits the
 * updated product. Only a successful update refreshes up-sell data and then reloads the basket.
 * The loading and showError flags handle the loading state and recoverable errors the same way as
 * the other basket closures.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

// Decreases a line item's count and reloads the basket on success.
class BasketViewModelDecreaseLineItemInlinedLaunchDefaultClosure(
	private val loading: Boolean,
	private val baseViewModel: MarketBaseViewModel,
	private val showError: Boolean,
	private val viewModel: BasketViewModel,
	private val decreaseProduct: DecreaseProductArgs
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (loading) {
			baseViewModel.loading.value = true
		}
		try {
			val updatedProduct = viewModel.productCountModel.decreaseProduct(decreaseProduct).awaitObservable()
			// When isSuccess is false, nothing else runs, so the up-sell data and the basket stay
			// unchanged and no error is reported.
			if (updatedProduct.isSuccess) {
				viewModel.updateUpSell(updatedProduct)
				viewModel.getBasketSuspend()
			}
		} catch (e: Exception) {
			if (e.isRecoverable()) {
				if (showError) {
					baseViewModel.errorEvent.value = e
				} else {
					Timber.e(e)
				}
			} else {
				// Exceptions that are not recoverable propagate to the launching scope, but only
				// after the finally block has reset the loading state.
				throw e
			}
		} finally {
			if (loading) {
				baseViewModel.loading.value = false
			}
		}
	}
}
