/*
 * Performs the back-press work as a coroutine by reapplying checkout operations with no bin number
 * and the progress action enabled. It uses the same loading toggle and error routing as the other
 * checkout closures in this package.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class OccViewModelOnBackPressedInlinedLaunchDefaultClosure(
        private val showLoading: Boolean,
        private val viewModel: MarketBaseViewModel,
        private val showError: Boolean,
        private val occViewModel: OccViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) viewModel.loading.setValue(true)

        try {
            // update checkout operations without a bin number
            occViewModel.applyCheckoutOperations(null, useProgressAction = true)
        } catch (e: Exception) {
            when {
                //recoverable errors are reported or logged, others are rethrown
                e.isRecoverable() -> if (showError) viewModel.errorEvent.setValue(e) else Timber.e(e)
                else -> throw e
            }
        } finally {
            // Runs even when an error is rethrown, so an unhandled failure does not leave the
            // loading flag set.
            if (showLoading) viewModel.loading.setValue(false)
        }
    }
}
