/*
 * Runs as a suspendable block when a location is pinned on the map. It can raise the shared
 * loading flag, records a mapped-address tracking event, and copies the geocoded address line and
 * building into the address fields. It then closes the screen or shows a distance warning. The
 * distance check runs on the IO scheduler and is awaited from the coroutine.
 */
package com.evvirix.app.lorvimex.ui.address

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.awaitOn
import com.evvirix.app.lorvimex.util.exts.isRecoverable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

// Body launched when the user pins a location on the map
class AddressAbViewModelOnLocationPinnedInlinedLaunchClosure(
    private val baseViewModel: BaseViewModel,
    private val showLoading: Boolean,
    private val reportError: Boolean,
    private val addressViewModel: AddressAbViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is paired with the finally block, so loading is cleared on every exit, including
        // early returns and exceptions.
        if (showLoading) baseViewModel.loading.value = true
        try {
            addressViewModel.omnitureEvent.value = AddressOmnitureTracker.AddressOmnitureEvent.AddressMapped
            // If addressFields holds null it stays null, and any missing geocoded part becomes an
            // empty string.
            addressViewModel.addressFields.value = addressViewModel.addressFields.value?.copy(
                addressLine = addressViewModel.geoAddressState?.addressLine ?: "",
                building = addressViewModel.geoAddressState?.building ?: ""
            )
            val userLocation = addressViewModel.userLocation
            if (userLocation == null) {
                addressViewModel.closeEvent.call()
                return
            }

            val geoWarningData = addressViewModel.geoLocationModel
                .distanceBetween(userLocation, addressViewModel.cameraLocation!!)
                .awaitOn(Schedulers.io())

            if (geoWarningData.showDistanceWarning) {
                addressViewModel.messageEvent.value = geoWarningData.message
                return
            }

            addressViewModel.closeEvent.call()
        } catch (e: Exception) {
            // Recoverable errors are either reported through the shared error value or only
            // logged, and any other exception propagates after the finally block resets loading.
            if (e.isRecoverable()) {
                if (reportError) {
                    baseViewModel.error.value = e
                } else {
                    Timber.e(e)
                }
            } else {
                throw e
            }
        } finally {
            if (showLoading) baseViewModel.loading.value = false
        }
    }
}
