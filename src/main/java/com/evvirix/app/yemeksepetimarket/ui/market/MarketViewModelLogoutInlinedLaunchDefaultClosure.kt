/*
 * Runs logout as a suspend function over a coroutine scope, wrapped in the same loading and error
 * handling used for other view-model work. A successful logout clears the current address and then
 * fires the basket update event. An unsuccessful one is reported as a fixed exception, while
 * thrown failures are either posted, logged or rethrown.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import com.evvirix.app.yemeksepetimarket.network.logout.exception.LogoutFailedException
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Logs the user out; on success resets the current address and notifies the basket,
 * otherwise posts a [LogoutFailedException].
 */
class MarketViewModelLogoutInlinedLaunchDefaultClosure(
        private val showLoading: Boolean,
        private val baseViewModel: MarketBaseViewModel,
        private val showError: Boolean,
        private val viewModel: MarketViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            baseViewModel.loading.value = true
        }

        try {
            // A false result is not an exception, so it is reported through viewModel.errorEvent
            // whatever showError is set to.
            if (viewModel.logoutUseCase.execute()) {
                viewModel.setCurrentAddressUseCase.reset()
                viewModel.basketUpdateEvent.trigger()
            } else {
                viewModel.errorEvent.value = LogoutFailedException
            }
        } catch (t: Exception) {
            // Only recoverable exceptions are handled here; any other exception is rethrown after
            // the finally block runs.
            if (t.isRecoverable()) {
                if (showError) {
                    baseViewModel.errorEvent.value = t
                } else {
                    Timber.e(t)
                }
            } else {
                throw t
            }
        } finally {
            if (showLoading) {
                baseViewModel.loading.value = false
            }
        }
    }
}
