/*
 * Runs a basket validation as a suspend block that takes a coroutine scope, and routes the result
 * to the checkout view model. A valid basket sends the contract event and then checks the payment
 * method. A fixable basket posts a fix warning, and any other result posts its error message. When
 * showLoading is set, the base view model's loading flag is raised before the call and lowered in
 * finally.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.FixBasketWarning
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class CheckoutViewModelValidateBasketInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val checkoutViewModel: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            baseViewModel.loading.value = true
        }
        try {
            val operationResult = checkoutViewModel.checkoutOperationModel.validateBasket()
            when {
                // Validity is checked before canBeFixed, so a result flagged both ways is treated
                // as valid.
                operationResult.isValid -> {
                    checkoutViewModel.sendContractEvent()
                    checkoutViewModel.validatePaymentMethod()
                }
                operationResult.canBeFixed -> checkoutViewModel.fixBasketWarningEvent.value =
                    FixBasketWarning(operationResult.errorMessage,
                            operationResult.lineItemErrors)
                else -> checkoutViewModel.messageEvent.value = operationResult.errorMessage
            }
        } catch (e: Exception) {
            // Exceptions that are not handled are rethrown; the loading flag is still reset below
            if (!e.isRecoverable()) throw e
            // Recoverable errors go to the error event when showError is set; otherwise they are
            // only logged.
            if (showError) {
                baseViewModel.errorEvent.value = e
            } else {
                Timber.e(e)
            }
        } finally {
            if (showLoading) {
                baseViewModel.loading.value = false
            }
        }
    }
}
