/*
 * Runs a checkout with a new card after 3D validation, in the same way as the plain new-card
 * checkout. The card goes into the newCardWithThreeD slot together with the session id and the
 * view model's calculationType.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.request.CheckoutRequest
import com.evvirix.app.lorvimex.data.remote.request.CheckoutType
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel.Payment3dRawModel
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import kotlinx.coroutines.CoroutineScope

internal class CheckoutOccViewModelCheckoutWith3dClosure(
    private val checkoutRequest: CheckoutRequest,
    private val viewModel: CheckoutOccViewModel,
    private val payment3dRawModel: Payment3dRawModel,
    private val sessionId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = checkoutRequest.copy(basketTotal = viewModel.basketTotal)
        // calculationType is read from the view model, where the 3D form step stores
        // ys3dFormLogId. That step must run first, or the value sent is whatever the field held
        // before.
        val checkoutWithNewCard = request.withThreeDCard(
            type = CheckoutType.NEW_CARD_WITH_THREE_D,
            payment3dRawModel = payment3dRawModel, sessionId = sessionId,
            calculationType = viewModel.calculationType
        )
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
