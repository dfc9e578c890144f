/*
 * Looks up card details for binNumber, keeps them on the view model, posts a Shown event with the
 * logo, bank name and credit card flag, then passes the maxi mobile flag on. The steps run in that
 * order, so a failure partway through leaves the earlier steps applied. A failure in the lookup
 * itself leaves all of them untouched. Loading and error handling wrap the whole sequence.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.occ.BinNumberEvent
import com.evvirix.app.yemeksepetimarket.util.exts.isRecoverable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Loads the card's BIN information, stores it on the view model and publishes the shown event.
 */
class OccViewModelGetBinInformationInlinedLaunchDefaultClosure(
    private val loading: Boolean,
    private val baseViewModel: MarketBaseViewModel,
    private val showError: Boolean,
    private val occViewModel: OccViewModel,
    private val binNumber: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (loading) baseViewModel.loading.value = true

        try {
            val dataLoader = occViewModel.checkoutDataModel
            val binInformation = dataLoader.getBinInformation(binNumber)
            occViewModel.binInformation = binInformation

            // Copies the queried number onto the stored result through a safe call, since the
            // property is nullable.
            occViewModel.binInformation?.binNumber = binNumber

            val binNumberEvent = BinNumberEvent.Shown(
                binInformation.logoUrl,
                binInformation.bankName,
                binInformation.isCreditCard
            )
            occViewModel.binNumberEvent.value = binNumberEvent

            // Runs last, after observers have already received the Shown event.
            occViewModel.updateMaxiMobileStatus(binInformation.isMaxiMobile)
        } catch (exception: Exception) {
            if (exception.isRecoverable()) {
                if (showError) {
                    baseViewModel.errorEvent.value = exception
                } else {
                    Timber.e(exception)
                }
            } else {
                throw exception
            }
        } finally {
            if (loading) baseViewModel.loading.value = false
        }
    }
}
