/*
 * A singleton no-argument callback whose invocation runs an empty handler, so confirming triggers
 * nothing further.
 */
package com.store.ui.address.location

internal object AddressLocationActivityShowDistanceWarningClosure2 : () -> Unit {

    fun onDistanceWarningConfirmed() {
        // Intentionally does nothing.
    }

    override fun invoke() {
        onDistanceWarningConfirmed()
    }

}
