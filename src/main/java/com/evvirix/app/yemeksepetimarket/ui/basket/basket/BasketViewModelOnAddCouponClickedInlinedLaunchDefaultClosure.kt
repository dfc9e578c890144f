/*
 * Runs as the coroutine body for the add-coupon action. It runs the OTP validation use case and
 * then either fires the campaign event or posts a coupon OTP type for the UI to act on. A loading
 * flag surrounds the call. Recoverable errors are reported or logged, and all others are rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelOnAddCouponClickedInlinedLaunchDefaultClosure(
    private val loadingEnabled: Boolean,
    private val model: MarketBaseViewModel,
    private val errorEnabled: Boolean,
    private val basketViewModel: BasketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingEnabled) {
            model.loading.value = true
        }
        try {
            when {
                // When execute returns true the campaign event fires; otherwise a coupon
                // OTP type is posted.
                basketViewModel.otpValidationUseCase.execute() -> {
                    basketViewModel.campaignEvent.trigger()
                }
                else -> {
                    // A new ForCoupon instance is posted on each call, so observers get a fresh
                    // value every time the check returns false.
                    basketViewModel.otpTypeEvent.value = OtpType.ForCoupon()
                }
            }
        } catch (e: Exception) {
            // Errors that are not handled here propagate to the caller
            if (!e.isRecoverable()) {
                throw e
            }
            // errorEnabled decides whether the error is surfaced through the shared errorEvent or
            // only written to the log.
            if (errorEnabled) {
                model.errorEvent.value = e
            } else {
                Timber.e(e)
            }
        } finally {
            // This is cleared in finally, so the loading state is reset after success, after a
            // handled error and before a rethrow alike.
            if (loadingEnabled) {
                model.loading.value = false
            }
        }
    }
}
