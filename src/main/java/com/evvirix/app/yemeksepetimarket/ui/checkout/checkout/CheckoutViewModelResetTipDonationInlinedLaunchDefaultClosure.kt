package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Resets tip & donation for current cart
 */
class CheckoutViewModelResetTipDonationInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val checkoutViewModel: CheckoutViewModel,
    private val isTipSupported: Boolean,
    private val isDonationSupported: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loading is shown only when showLoading is set, and the finally block clears it under the
     * same flag, so the two calls always pair up.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.setValue(true)
        }
        try {
            val response = checkoutViewModel.checkoutOperationModel.resetTipDonation(
                reset = isTipSupported,
                resetDonation = isDonationSupported,
            )
            // The response is handed back to the checkout view model, which owns applying the
            // reset result to the cart state.
            checkoutViewModel.applyCheckoutOperation(response)
        } catch (exception: Exception) {
            // Exceptions that must not be swallowed are rethrown
            if (!exception.isRecoverable()) {
                throw exception
            }
            // Handled failures go to errorEvent when showError is set; otherwise they are only
            // logged and the caller sees nothing.
            if (showError) {
                viewModel.errorEvent.setValue(exception)
            } else {
                Timber.e(exception)
            }
        } finally {
            // Runs on success, handled failure and rethrow alike, so the loading indicator never
            // stays on after this block ends.
            if (showLoading) {
                viewModel.loading.setValue(false)
            }
        }
    }
}
