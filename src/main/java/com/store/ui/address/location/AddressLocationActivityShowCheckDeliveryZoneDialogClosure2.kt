/*
 * A singleton no-argument callback whose invocation runs an empty handler, so confirming triggers
 * nothing further.
 */
package com.store.ui.address.location

internal object AddressLocationActivityShowCheckDeliveryZoneDialogClosure2 : () -> Unit {

    fun onCheckDeliveryZoneConfirmed() {
        // Intentionally does nothing.
    }

    override fun invoke() {
        onCheckDeliveryZoneConfirmed()
    }

}
