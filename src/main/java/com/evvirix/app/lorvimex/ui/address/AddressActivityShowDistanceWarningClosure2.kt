/*
 * One shared instance serves as a callback that performs no action.
 */
package com.evvirix.app.lorvimex.ui.address

internal object AddressActivityShowDistanceWarningClosure2 : () -> Unit {
    override fun invoke() {}
}
