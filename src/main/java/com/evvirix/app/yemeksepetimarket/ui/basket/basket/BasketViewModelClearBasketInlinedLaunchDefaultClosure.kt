/*
 * Runs as a coroutine body that resolves the basket id, deletes the basket's coupon, sends a
 * clear-basket event, empties lineItemsToFix, and then reloads the basket and up-sell products.
 * The loading and showError flags control the loading state and error reporting in the same way as
 * the other basket closures.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

// Clears the current basket and reloads the basket and up-sell products.
class BasketViewModelClearBasketInlinedLaunchDefaultClosure(
	private val loading: Boolean,
	private val baseViewModel: MarketBaseViewModel,
	private val showError: Boolean,
	private val viewModel: BasketViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (loading) {
			baseViewModel.loading.value = true
		}
		try {
			val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
			// The steps run in order and stop at the first exception, so a failed coupon deletion
			// skips the event, the list clearing and both reloads.
			viewModel.basketRepository.deleteCoupon(basketId)
			viewModel.basketBrazeManager.sendClearBasketEvent()
			viewModel.lineItemsToFix.clear()
			viewModel.getBasketSuspend()
			viewModel.getUpSellProducts()
		} catch (e: Exception) {
			if (e.isRecoverable()) {
				if (showError) {
					baseViewModel.errorEvent.value = e
				} else {
					Timber.e(e)
				}
			} else {
				throw e
			}
		} finally {
			if (loading) {
				baseViewModel.loading.value = false
			}
		}
	}
}
