/*
 * Shows or hides the campaign badge for the current store, running as a suspend function over a
 * coroutine scope. It awaits the store id, asks the campaign repository for that store's campaign
 * count and writes a badge state into the view model. The shared loading flag is raised before the
 * work and cleared afterwards, and recoverable failures go either to the error event or to the
 * log.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.awaitObservable
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

/**
 * Loads the campaign count of the selected store and shows or hides the campaign badge.
 */
class MarketViewModelHandleCampaignBadgeInlinedLaunchDefaultClosure(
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
            val storeId = viewModel.storeRepository.getStoreId().awaitObservable()
            val campaignsCount = viewModel.campaignRepository.getCampaignsCount(storeId)
            // A count of 0 gives Hidden; any other count, such as 3, gives Shown(3).
            viewModel.campaignBadgeVisibility.value = if (campaignsCount == 0) MarketViewModel.BadgeVisibilityState.Hidden else MarketViewModel.BadgeVisibilityState.Shown(campaignsCount)
        } catch (t: Exception) {
            if (t.isRecoverable()) {
                if (showError) {
                    baseViewModel.errorEvent.value = t
                } else {
                    Timber.e(t)
                }
            } else {
                // Non-recoverable exceptions reach the launching scope, but the finally block
                // still clears the loading flag first.
                throw t
            }
        } finally {
            if (showLoading) {
                baseViewModel.loading.value = false
            }
        }
    }
}
