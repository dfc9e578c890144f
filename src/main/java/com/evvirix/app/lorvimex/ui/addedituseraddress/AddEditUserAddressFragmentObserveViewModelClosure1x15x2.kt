/*
 * A singleton no-argument callback; invoking it performs no action at all.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

internal object AddEditUserAddressFragmentObserveViewModelClosure1x15x2 : () -> Unit {
    override fun invoke() = doNothing()

    fun doNothing() {
        // Do nothing
    }
}
