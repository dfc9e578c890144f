/*
 * Provides a singleton callback that performs no action when invoked.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

internal object AddEditUserAddressFragmentShowLocationPermissionAlertClosure2 : () -> Unit {
    override fun invoke() = doNothing()

    fun doNothing() {
        // Do nothing
    }
}
