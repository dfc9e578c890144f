/*
 * Runs as a coroutine body that fetches card details for a bin number from the checkout data
 * model, publishes the 3D secure state derived from them and, when the screen was opened with
 * checkout OCC arguments, reapplies checkout operations. The base view model's loading flag is
 * raised before the work and cleared in the finally block, so it is reset on success, on a
 * reported error and on a rethrown one.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class OccViewModelGetCardInformationInlinedLaunchDefaultClosure(
        private val showLoading: Boolean,
        private val viewModel: MarketBaseViewModel,
        private val showError: Boolean,
        private val occViewModel: OccViewModel,
        private val binNumber: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) viewModel.loading.setValue(true)

        try {
            //get card information
            val cardInformation = occViewModel.checkoutDataModel.getCardInformation(binNumber)

            //publish the card's 3D secure state
            occViewModel.threeDStateEvent.setValue(with(occViewModel) { cardInformation.toThreeDState() })

            // Passes the bin number carried by the fetched card information, not the constructor's
            // binNumber string.
            if (occViewModel.args.isCheckoutOccArgs) {
                //apply payment method to operations
                occViewModel.applyCheckoutOperations(cardInformation.binNumber)
            }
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
