/*
 * Fetches the custom resources list from the checkout data model inside a coroutine and posts it
 * to customResourcesEvent, switching the base view model's loading flag on and off around the call
 * when showLoading is set.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class OccViewModelGetCustomResourcesInlinedLaunchClosure(
        private val showLoading: Boolean,
        private val viewModel: MarketBaseViewModel,
        private val showError: Boolean,
        private val occViewModel: OccViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) viewModel.loading.setValue(true)

        try {
            //get custom resources list
            val resources = occViewModel.checkoutDataModel.getCustomResources()
            // Reached only when the fetch returns normally, so a failed fetch leaves this event
            // unchanged and goes to the catch block below.
            occViewModel.customResourcesEvent.setValue(resources)
        } catch (e: Exception) {
            when {
                //recoverable errors are reported or logged, others are rethrown
                e.isRecoverable() -> if (showError) viewModel.errorEvent.setValue(e) else Timber.e(e)
                else -> throw e
            }
        } finally {
            if (showLoading) viewModel.loading.setValue(false)
        }
    }
}
