/*
 * Runs as a suspending coroutine body that asks the product count model to increase a basket line
 * and waits for the observable result. On success it reloads the basket, updates the up-sell and
 * applied campaign state, and sends an add-to-basket event. On failure it posts the result's
 * message and records a stock-out analytics event. A loading flag is set around the whole call.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelIncreaseLineItemInlinedLaunchDefaultClosure(
    private val loadingEnabled: Boolean,
    private val model: MarketBaseViewModel,
    private val errorEnabled: Boolean,
    private val basketViewModel: BasketViewModel,
    private val args: AddProductArgs
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingEnabled) {
            model.loading.value = true
        }
        try {
            // Any exception thrown while the increase is awaited reaches the catch below, and the
            // basket is left as it was.
            val product = basketViewModel.productCountModel.increaseProduct(args)
                .awaitObservable()
            if (product.isSuccess) {
                // The basket is reloaded first, and only after it returns do the up-sell, campaign
                // and add-to-basket steps run, in this order.
                basketViewModel.getBasketSuspend()
                basketViewModel.updateUpSell(product, args.isUpSell)
                basketViewModel.updateAppliedCampaign()
                basketViewModel.basketBrazeManager.sendAddToBasketEvent()
            } else {
                // An unsuccessful result does not reload the basket, and it records a stock-out
                // event whatever message it carries.
                basketViewModel.messageEvent.value = product.message
                basketViewModel.omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
            }
        } catch (e: Exception) {
            // Errors that are not handled here propagate to the caller
            if (!e.isRecoverable()) {
                throw e
            }
            // errorEnabled decides whether a recoverable error reaches the shared errorEvent or is
            // only written to the log.
            if (errorEnabled) {
                model.errorEvent.value = e
            } else {
                Timber.e(e)
            }
        } finally {
            // This is in finally, so the loading flag set above is cleared on success, on a
            // handled error and on a rethrow.
            if (loadingEnabled) {
                model.loading.value = false
            }
        }
    }
}
