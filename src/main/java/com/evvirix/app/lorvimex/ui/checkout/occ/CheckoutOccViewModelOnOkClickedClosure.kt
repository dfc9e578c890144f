/*
 * Handles the OK click of a one-click checkout. A card marked threeDSecure goes through the 3D
 * form step, and any other card is checked out directly.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import com.evvirix.app.lorvimex.util.errorhandler.DuplicateOrderException
import kotlinx.coroutines.CoroutineScope

internal class CheckoutOccViewModelOnOkClickedClosure(
    private val payment3dRawModel: Payment3dRawModel,
    private val viewModel: CheckoutOccViewModel,
    private val checkoutRequest: CheckoutRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (payment3dRawModel.threeDSecure) {
                viewModel.get3dForm(payment3dRawModel, checkoutRequest)
            } else {
                viewModel.checkout(payment3dRawModel, checkoutRequest)
            }
        } catch (ex: DuplicateOrderException) {
            viewModel.duplicateOrderEvent.value = ex.message
        }
    }
}
