/*
 * Loads the user's basic info as a suspend block over a coroutine scope and stores their full name
 * on the product detail view model. The base view model's loading flag is set around the call.
 * Recoverable failures go to its error event or to the log.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class ProductDetailViewModelGetActiveUserInlinedLaunchClosure(
    private val showLoading: Boolean,
    private val viewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val productDetailViewModel: ProductDetailViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) {
            viewModel.loading.postValue(true)
        }

        try {
            val basicInfo = productDetailViewModel.userInfoRepository.getUserBasicInfo()
            // First and last name are joined with one space, so "Ada" and "Lee" give "Ada Lee".
            productDetailViewModel.userName = basicInfo.firstName + " " + basicInfo.lastName
        } catch (e: Exception) {
            if (e.isRecoverable()) {
                if (showError) {
                    viewModel.errorEvent.postValue(e)
                } else {
                    Timber.e(e)
                }
            } else {
                // Non-recoverable exceptions reach the calling coroutine, but the finally block
                // still clears loading first.
                throw e
            }
        } finally {
            if (showLoading) {
                viewModel.loading.postValue(false)
            }
        }
    }
}
