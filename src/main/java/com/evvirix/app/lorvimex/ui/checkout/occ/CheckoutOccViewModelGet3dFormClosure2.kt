/*
 * Asks the payment model for a 3D form for a new card and branches on the answer. The view model's
 * checkThreeDFormRequired decides between checking out straight away and handling the returned
 * form here.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import kotlinx.coroutines.CoroutineScope

internal class CheckoutOccViewModelGet3dFormClosure2(
    private val checkoutRequest: CheckoutRequest,
    private val payment3dRawModel: Payment3dRawModel,
    private val viewModel: CheckoutOccViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // NEW_CARD is needed here because toGet3dFormRequest reads the card from the newCard slot.
        val request = checkoutRequest.withThreeDCard(CheckoutType.NEW_CARD, payment3dRawModel)
        val get3dForm = viewModel.paymentModel.get3dForm(request.toGet3dFormRequest(payment3dRawModel.paymentUrl))!!
        // Stored before branching so that a later 3D checkout can send it as ys3DFormLogId.
        viewModel.calculationType = get3dForm.ys3dFormLogId
        if (viewModel.checkThreeDFormRequired(get3dForm)) {
            viewModel.checkout(payment3dRawModel, checkoutRequest)
        } else {
            if (get3dForm.htmlForm == null) {
                viewModel.pointsResetEvent.trigger()
            } else {
                viewModel.messageEvent.value = get3dForm.htmlForm!!
            }
        }
    }
}
