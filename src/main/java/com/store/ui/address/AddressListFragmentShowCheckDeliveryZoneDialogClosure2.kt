/*
 * Calling invoke does nothing except return Unit, so it fits wherever an action is required.
 */
package com.store.ui.address

/** No-op action. */
internal object AddressListFragmentShowCheckDeliveryZoneDialogClosure2 : () -> Unit {
    override fun invoke() = Unit
}
