/*
 * Reapplies checkout operations after the payment campaign warning is accepted, passing the stored
 * bin number and marking the basket as changed. The work runs in a coroutine that toggles loading
 * and routes errors in the same way as the other checkout closures.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class OccViewModelOnPaymentCampaignWarningAcceptedInlinedLaunchDefaultClosure(
        private val showLoading: Boolean,
        private val viewModel: MarketBaseViewModel,
        private val showError: Boolean,
        private val occViewModel: OccViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) viewModel.loading.setValue(true)

        try {
            // Yields null when either binInformation or its binNumber is null, and operations are
            // then applied without a bin number.
            val binNumber = occViewModel.binInformation?.binNumber?.toInt()

            //apply payment method to operations
            occViewModel.applyCheckoutOperations(binNumber, isBasketChanged = true)
        } catch (e: Exception) {
            when {
                //recoverable errors are reported or logged, others are rethrown
                e.isRecoverable() -> if (showError) viewModel.errorEvent.setValue(e) else Timber.e(e)
                else -> throw e
            }
        } finally {
            if (showLoading) viewModel.loading.setValue(false)
        }
    }
}
