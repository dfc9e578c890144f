/*
 * Singleton callback with an empty body; invoking it has no effect.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

internal object MainFragmentShowEmergencyAlertClosure : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
