/*
 * Continues an OCC flow with occCode as a suspendable block. The code goes to the checkout
 * continuation when args.isCheckoutOccArgs holds, and to the evaluation continuation otherwise.
 * The loading flag and error handling follow the same pattern as the approval block: a recoverable
 * failure is published or logged, and any other failure escapes.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Continues the OCC flow with the given code, either from checkout or from evaluation depending on the fragment arguments.
 */
class OccViewModelClosure2(
    private val loading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val args: OccFragmentFactory.OccFragmentArgs,
    private val occViewModel: OccViewModel,
    private val occCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) baseViewModel.loading.value = true

        try {
            if (args.isCheckoutOccArgs) {
                occViewModel.continueCheckoutWithCode(occCode)
            } else {
                occViewModel.continueOccFromEvaluate(occCode)
            }
        } catch (exception: Exception) {
            if (exception.isRecoverable()) {
                if (showError) {
                    baseViewModel.errorEvent.value = exception
                } else {
                    Timber.e(exception)
                }
            } else {
                throw exception
            }
        } finally {
            // This sits in finally, so the flag drops on success, on a handled failure and on a
            // rethrow alike.
            if (loading) baseViewModel.loading.value = false
        }
    }
}
