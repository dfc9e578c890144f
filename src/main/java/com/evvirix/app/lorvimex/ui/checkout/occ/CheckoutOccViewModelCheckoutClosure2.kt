/*
 * Runs a checkout with a new card and no 3D step. It copies the basket total from the view model,
 * puts the card in the newCard slot and sends the request through paymentModel. It then posts a
 * navigation event with the tracking number and a green snackbar that shows the server message.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import kotlinx.coroutines.CoroutineScope

internal class CheckoutOccViewModelCheckoutClosure2(
    private val checkoutRequest: CheckoutRequest,
    private val viewModel: CheckoutOccViewModel,
    private val payment3dRawModel: Payment3dRawModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = checkoutRequest.copy(basketTotal = viewModel.basketTotal)
        // No session id or calculation type is passed, so data3DValidationResponse and
        // ys3DFormLogId stay null in the card.
        val checkoutWithNewCard = request.withThreeDCard(CheckoutType.NEW_CARD, payment3dRawModel)
        val result = viewModel.paymentModel.checkout(checkoutWithNewCard)
        viewModel.navigateToCheckoutInfoData.value =
            CheckoutViewEvent.NavigateToCheckoutInfo(
                trackingNumber = result.trackingNumber!!,
                snackbarArgs = YsSnackbar.SnackbarArgs(
                    TextSource.Raw(result.message),
                    YsSnackbar.MessageType.GREEN
                )
            )
    }
}
