/*
 * Stateless singleton callback; calling it has no effect and returns Unit.
 */
package com.evvirix.app.lorvimex.ui.address

internal object AddressActivityShowLocationConfirmationClosure2 : () -> Unit {
    override fun invoke() {}
}
