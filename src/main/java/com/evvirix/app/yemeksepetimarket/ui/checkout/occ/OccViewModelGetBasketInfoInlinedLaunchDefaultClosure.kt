/*
 * Fetches the basket through the view model's checkoutDataModel and posts it to basketEvent,
 * wrapped in optional loading toggles and recoverable-error handling.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Loads the basket and publishes it on the view model's basket event.
 */
class OccViewModelGetBasketInfoInlinedLaunchDefaultClosure(
    private val loading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: OccViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) baseViewModel.loading.value = true
        try {
            val checkoutDataModel = viewModel.checkoutDataModel
            // If getBasket throws, basketEvent is not written and keeps whatever value it held
            // before.
            val basket = checkoutDataModel.getBasket()
            viewModel.basketEvent.value = basket
        } catch (exception: Exception) {
            if (exception.isRecoverable()) {
                // With showError false, a recoverable failure is only logged, so observers of
                // errorEvent see nothing.
                if (showError) {
                    baseViewModel.errorEvent.value = exception
                } else {
                    Timber.e(exception)
                }
            } else {
                throw exception
            }
        } finally {
            // Paired with the check before the try, so the flag is lowered only when this block
            // raised it.
            if (loading) baseViewModel.loading.value = false
        }
    }
}
