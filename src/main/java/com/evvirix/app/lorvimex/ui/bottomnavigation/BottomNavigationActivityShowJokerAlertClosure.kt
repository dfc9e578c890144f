/*
 * A shared function object that does nothing when invoked.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

internal object BottomNavigationActivityShowJokerAlertClosure : () -> Unit {

    override fun invoke() {
        // no-op
    }
}
