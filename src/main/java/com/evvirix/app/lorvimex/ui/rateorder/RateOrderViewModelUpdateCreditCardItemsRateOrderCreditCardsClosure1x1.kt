package com.evvirix.app.lorvimex.ui.rateorder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

// Loads the credit cards for the current order and stores them on the view model.
internal class RateOrderViewModelUpdateCreditCardItemsRateOrderCreditCardsClosure1x1(
    private val viewModel: RateOrderViewModel
) : suspend (CoroutineScope) -> RateOrderCreditCardsModel.RateOrderCreditCards {

    /**
     * Suspends until the fetch completes; on failure the exception propagates and
     * rateOrderCreditCards keeps its old value.
     */
    override suspend fun invoke(scope: CoroutineScope): RateOrderCreditCardsModel.RateOrderCreditCards {
        return viewModel.rateOrderCreditCardsModel.fetchCreditCards(viewModel.rateOrderViewState.trackingNumber)
            .await()
            .also { viewModel.creditCards = it }
    }
}
