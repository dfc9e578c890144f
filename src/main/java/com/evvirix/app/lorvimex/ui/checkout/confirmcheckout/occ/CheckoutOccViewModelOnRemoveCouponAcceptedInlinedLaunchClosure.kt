/*
 * Suspend block that removes a coupon, reloads the basket and resets the point limit on a
 * CheckoutOccViewModel, then fires basketLoadedEvent. The loading and error flags are fixed at
 * construction. They decide whether showLoading on the BaseViewModel is switched around the work,
 * and whether failures go to showError or only to the log.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.await
import com.evvirix.app.lorvimex.util.exts.rethrowIfCancellation
import com.lorvimex.utils.exts.toAmount

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class CheckoutOccViewModelOnRemoveCouponAcceptedInlinedLaunchClosure(
    private val viewModel: BaseViewModel,
    private val loading: Boolean,
    private val error: Boolean,
    private val occViewModel: CheckoutOccViewModel,
    private val couponCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) {
            viewModel.showLoading.value = true
        }

        try {
            // Called before the basket fetch. If it throws, the fetch and point updates are
            // skipped and control goes to the catch block.
            occViewModel.couponModel.removeCoupon(couponCode)

            // The fetch is awaited on the io scheduler, so the basket is read only after the
            // coupon removal returns.
            val basket = occViewModel.fetchBasketOf()
                .await(Schedulers.io())

            // The maximum equals the basket's totalTipAndDonation after toAmount, and
            // maximumPointsApplied is set only once that value is stored.
            occViewModel.maximumPoint = basket.totalTipAndDonation
                .toAmount()
            occViewModel.maximumPointsApplied = true

            occViewModel.basketLoadedEvent
                .call()
        } catch (throwable: Exception) {
            // Cancellation is rethrown first, so a cancelled coroutine is never reported as an
            // error; the finally block still clears loading.
            throwable.rethrowIfCancellation()

            if (error) {
                viewModel.showError.value = throwable
            } else {
                Timber.e(throwable)
            }
        } finally {
            // Clears showLoading on success, failure and cancellation alike, but only if this
            // block set it.
            if (loading) {
                viewModel.showLoading.value = false
            }
        }
    }
}
