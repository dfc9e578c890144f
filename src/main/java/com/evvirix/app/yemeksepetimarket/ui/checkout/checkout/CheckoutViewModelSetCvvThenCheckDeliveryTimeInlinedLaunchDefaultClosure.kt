package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Checks delivery time using an online card payment with the given CVV.
 * @param providedCvv CVV what will be used
 */
class CheckoutViewModelSetCvvThenCheckDeliveryTimeInlinedLaunchDefaultClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val checkoutViewModel: CheckoutViewModel,
    private val providedCvv: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.setValue(true)
        }
        try {
            // The payment type is always OnlineCard here; providedCvv may be null and is passed
            // through without checking.
            checkoutViewModel.checkDeliveryTime(
                paymentType = PaymentModel.CheckoutPaymentType.OnlineCard(
                    cvv = providedCvv.orEmpty()
                )
            )
        } catch (exception: Exception) {
            // Exceptions that must not be swallowed are rethrown
            if (!exception.isRecoverable()) {
                throw exception
            }
            // A delivery time check failure is either shown through errorEvent or only logged,
            // depending on showError.
            if (showError) {
                viewModel.errorEvent.setValue(exception)
            } else {
                Timber.e(exception)
            }
        } finally {
            // Mirrors the flag check at the start so loading is turned off only when this block
            // turned it on.
            if (showLoading) {
                viewModel.loading.setValue(false)
            }
        }
    }
}
