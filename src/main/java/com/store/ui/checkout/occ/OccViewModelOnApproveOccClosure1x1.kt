/*
 * A suspend block that receives a coroutine scope and sends approval to one of two view-model
 * flows, chosen by the fragment arguments.
 */
package com.store.ui.checkout.occ

import kotlinx.coroutines.CoroutineScope

internal class OccViewModelOnApproveOccClosure1x1(
    private val args: OccFragmentArgs,
    private val model: OccViewModel,
    private val parameters: OccParameters
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Non-checkout arguments take the evaluate path; checkout arguments take the checkout
        // path. Both get the same parameters.
        if (!args.isCheckoutOccArgs()) model.onApproveOccFromEvaluate(occParameters = parameters) else
            model.onApproveOccFromCheckout(occParameters = parameters)
    }
}
