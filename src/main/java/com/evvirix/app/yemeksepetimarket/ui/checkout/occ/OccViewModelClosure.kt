/*
 * Runs an OCC approval as a suspendable block that takes a coroutine scope. args.isCheckoutOccArgs
 * picks the checkout approval or the evaluation approval, and both get the same occParameters.
 * When loading is set, the shared loading flag is raised before the call and lowered afterwards.
 * Exceptions that isRecoverable accepts end up as an error event or a log entry, depending on
 * showError; all other exceptions reach the caller.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.OccParameters
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Approves the OCC payment, either from checkout or from evaluation depending on the fragment arguments.
 */
class OccViewModelClosure(
    private val loading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val args: OccFragmentFactory.OccFragmentArgs,
    private val occViewModel: OccViewModel,
    private val occParameters: OccParameters
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) baseViewModel.loading.value = true

        try {
            if (args.isCheckoutOccArgs) {
                occViewModel.onApproveOccFromCheckout(occParameters)
            } else {
                occViewModel.onApproveOccFromEvaluate(occParameters)
            }
        } catch (exception: Exception) {
            if (exception.isRecoverable()) {
                if (showError) {
                    baseViewModel.errorEvent.value = exception
                } else {
                    Timber.e(exception)
                }
            } else {
                // Rethrown only after the finally block has cleared the loading flag.
                throw exception
            }
        } finally {
            if (loading) baseViewModel.loading.value = false
        }
    }
}
