/*
 * Runs as a coroutine body that resolves the basket id, sends the coupon name to the repository,
 * and, when the result is valid, turns off cart editing, reloads the basket and records an
 * add-coupon event with the coupon name. The result is posted to applyCouponEvent whether it is
 * valid or not. The loading flag decides whether the shared loading state is set around the work,
 * and showError sends recoverable failures to errorEvent instead of only logging them.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import com.lorvimex.omniture.exts.addData
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

// Applies a coupon to the current basket while toggling the loading state.
class BasketViewModelApplyCouponCodeInlinedLaunchDefaultClosure(
	private val loading: Boolean,
	private val baseViewModel: MarketBaseViewModel,
	private val showError: Boolean,
	private val viewModel: BasketViewModel,
	private val couponName: String
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (loading) {
			baseViewModel.loading.value = true
		}
		try {
			val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
			val coupon = viewModel.basketRepository.applyCoupon(basketId, couponName)
			if (coupon.isValid) {
				viewModel.isCartEditable = false
				viewModel.getBasketSuspend()
				val manager = viewModel.omnitureDataManager
				manager.addEvent(BanabiEvent.ADD_COUPON)
				manager.addData("couponAdded" to couponName)
			}
			viewModel.applyCouponEvent.value = coupon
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
			// This runs even when the exception is rethrown, so a loading state set to true above
			// is always reset.
			if (loading) {
				baseViewModel.loading.value = false
			}
		}
	}
}
