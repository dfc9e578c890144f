/*
 * Suspend lambda that sends the chosen tip and donation to the checkout operation model and hands
 * the result to applyCheckoutOperation. When showLoading is set, the loading flag is raised first
 * and cleared in finally. Non-recoverable exceptions propagate; recoverable ones go to errorEvent
 * when showError is set, or else are only logged.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.DonationInfo
import com.evvirix.app.yemeksepetimarket.ui.basket.data.checkoutoperations.TipInfo
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Applies donation and tip for current cart
 * @param selectedTip tip which will be applied
 * @param selectedDonation donation which will be applied
 */
class CheckoutViewModelTipDonationSelectedInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val checkoutViewModel: CheckoutViewModel,
    private val selectedTip: TipInfo?,
    private val selectedDonation: DonationInfo?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.setValue(true)
        }
        try {
            // Either value may be null and is forwarded unchanged; how a null tip or donation is
            // treated is decided by notifySelectedTipDonation.
            val response = checkoutViewModel.checkoutOperationModel.notifySelectedTipDonation(
                tipInfo = selectedTip,
                donationInfo = selectedDonation
            )
            // Reached only when the request returned normally, so a failed request applies no
            // checkout state.
            checkoutViewModel.applyCheckoutOperation(response)
        } catch (exception: Exception) {
            // Exceptions that must not be swallowed are rethrown
            if (!exception.isRecoverable()) {
                throw exception
            }
            if (showError) {
                viewModel.errorEvent.setValue(exception)
            } else {
                Timber.e(exception)
            }
        } finally {
            if (showLoading) {
                viewModel.loading.setValue(false)
            }
        }
    }
}
