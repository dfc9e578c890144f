package com.taltedex.location.presentation.address.coordinator

import unnamed.AddressRequestListener
import unnamed.AnalyticsConfig
import unnamed.BottomSheetRequest
import unnamed.Holder
import unnamed.Logger

/**
 * Manages the lifecycle of the Address BottomSheet.
 */
class BottomSheetLauncher(val impl: AddressCoordinatorImpl) : Holder<BottomSheetRequest> {
    var pendingRequest: BottomSheetRequest? = null
    var forceShow = false

    /**
     * Shows the bottom sheet if there's a pending request and the feature is enabled or showing is forced.
     */
    fun showPendingBottomSheet() {
        // The request is used only while the experiment variant is enabled or forceShow is set;
        // otherwise it stays pending for a later call.
        val request =
            pendingRequest?.takeIf {
                val analyticsConfig = impl.analyticsConfig
                analyticsConfig
                    .experiments
                    .getVariant(AnalyticsConfig.Experiment.ADDRESS_BOTTOM_SHEET, "Control")
                    .isEnabled() || forceShow
            }

        request?.let {
            Logger.d("Address BottomSheet mode: ${it.mode}")
            val activity = impl.activity
            // Register listener for bottom sheet callbacks
            activity.supportFragmentManager.setFragmentResultListener(
                "RequestKeyAddressBottomSheetFragment",
                activity,
                AddressRequestListener(impl)
            )

            // The result listener is registered before the sheet is shown so the sheet's result is
            // not missed.
            impl
                .intentFactoryProvider
                .get()
                .show(it, activity.supportFragmentManager)
            // Clearing the request makes a second call a no-op until a new request is stored.
            pendingRequest = null
        }
    }
}
