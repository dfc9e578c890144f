/*
 * Adapts StoreCallbacks to the (VendorSwitchType) -> Unit function type so it can serve as the
 * vendor switch callback; each invoke forwards the type to onVendorSwitchTypeChanged.
 */
package com.store.ui.home.epoxy

import com.store.widget.vendor.VendorSwitchLayout

/**
 * Forwards vendor switch clicks to [HomeEpoxyController.StoreCallbacks.onVendorSwitchClicked].
 */
internal class HomeEpoxyControllerBuildVendorSwitchModelClosure1x1(
    private val callbacks: HomeEpoxyController.StoreCallbacks
) : (VendorSwitchLayout.VendorSwitchType) -> Unit {
    override fun invoke(type: VendorSwitchLayout.VendorSwitchType) {
        callbacks.onVendorSwitchTypeChanged(type)
    }
}
