/*
 * Runs as a coroutine body that loads the basket and then branches on isBasketActive. An inactive
 * basket updates the tracker with a callback that sets pageSeen. An active one fetches up-sell
 * products and then clears the flag. Loading and error handling follow the same pattern as the
 * increase-line body.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BasketViewModelInitializeInlinedLaunchDefaultClosure(
    private val loadingEnabled: Boolean,
    private val model: MarketBaseViewModel,
    private val errorEnabled: Boolean,
    private val basketViewModel: BasketViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (loadingEnabled) {
            model.loading.value = true
        }
        try {
            // isBasketActive is read only after this load returns, so the branch sees the flag as
            // it stands after the load.
            basketViewModel.getBasketSuspend()
            when {
                !basketViewModel.isBasketActive -> {
                    basketViewModel.basketTracker.updateArguments(true, BasketViewModelInitializeClosure1x1)
                }
                else -> {
                    basketViewModel.getUpSellProducts().also {
                        // The flag is cleared only after getUpSellProducts returns; if that call
                        // throws, the flag stays true and the next run takes this branch again.
                        basketViewModel.isBasketActive = false
                    }
                }
            }

        } catch (e: Exception) {
            // Errors that are not handled here propagate to the caller
            if (!e.isRecoverable()) {
                throw e
            }
            if (errorEnabled) {
                model.errorEvent.value = e
            } else {
                Timber.e(e)
            }
        } finally {
            if (loadingEnabled) {
                model.loading.value = false
            }
        }
    }
}
