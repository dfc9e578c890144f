/*
 * Runs the work for a click on a defined coupon: it optionally raises the loading flag, checks OTP
 * validation, reads the basket id, and then either calls checkBasketValidity (coupon already
 * selected) or calls verifyProductAvailable and records an apply event. It then locks cart editing
 * and reloads the basket. Recoverable exceptions go to errorEvent or Timber depending on
 * showError, and all others are rethrown. The finally block lowers loading only when showLoading
 * is true, so it pairs with the set at the start.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class BasketViewModelOnDefinedCouponClickedInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val model: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: BasketViewModel,
    private val coupon: BasketCoupon
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) model.loading.setValue(true)
        try {
            // When execute returns false, an OTP request for this coupon is emitted and
            // the method returns before the basket is touched; the finally block still clears
            // loading.
            if (!viewModel.otpValidationUseCase.execute(coupon)) {
                viewModel.otpTypeEvent.setValue(OtpType.ForCoupon(coupon.id.toString()))
                return
            }
            val basketId = viewModel.basketIdUseCase.execute().awaitObservable()
            if (coupon.isSelected) {
                viewModel.basketRepository.checkBasketValidity(basketId, coupon.id.toString())
            } else {
                viewModel.basketRepository.verifyProductAvailable(basketId, coupon.id.toString())
                // only the apply path is tracked
                viewModel.omnitureDataManager.addEvent(BanabiEvent.APPLY_COUPON)
            }
            // Reached only after the repository call in either branch returns; if that call
            // throws, cart editing stays unchanged and the basket is not reloaded.
            viewModel.isCartEditable = false
            viewModel.getBasketSuspend()
        } catch (t: Exception) {
            // A non-recoverable exception leaves invoke after the finally block runs, so it goes
            // to the launching coroutine and not to errorEvent.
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
