/*
 * Runs as a coroutine block that fetches the module switcher decision for one address and posts
 * the result to the view model's live data. When asked, it turns loading on for the notifiable
 * view model before the fetch and off afterwards. Recoverable failures go either to that view
 * model's error event or to the log.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.main.domain.FetchDecision
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Fetches the module switcher arguments for the given address, optionally showing loading and errors.
 */
class MainViewModelClosure(
    private val showLoading: Boolean,
    private val notifiable: MarketBaseViewModel,
    private val showError: Boolean,
    private val viewModel: MainViewModel,
    private val address: Address
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (showLoading) notifiable.loading.setValue(true)
        try {
            // The current location is looked up only for a dummy view model; otherwise latitude
            // and longitude stay null and only the area id is sent.
            val location = if (viewModel.isDummy) viewModel.getUserCurrentLocation() else null
            val params = FetchDecision.Params(
                areaId = address.areaId,
                latitude = location?.latitude,
                longitude = location?.longitude
            )

            viewModel.moduleSwitcherLiveData.setValue(viewModel.fetchDecision.invoke(params))
        } catch (exception: Exception) {
            // Any other exception is rethrown, and the finally block still turns loading off
            // first.
            if (!exception.isRecoverable()) throw exception
            if (showError) notifiable.errorEvent.setValue(exception)
            else Timber.e(exception)
        } finally {
            if (showLoading) notifiable.loading.setValue(false)
        }
    }
}
