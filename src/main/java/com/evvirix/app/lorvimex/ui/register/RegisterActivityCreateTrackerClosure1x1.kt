/*
 * A stateless singleton lambda that sets the page tracker's trackState to the label of the new
 * membership form screen.
 */
package com.evvirix.app.lorvimex.ui.register

import com.lorvimex.omniture.SimplePageTracker

internal object RegisterActivityCreateTrackerClosure1x1 : (SimplePageTracker.Args) -> Unit {
    override fun invoke(simplePageTrackerArgs: SimplePageTracker.Args) {
        simplePageTrackerArgs.trackState = "Yeni Üyelik Formu"
    }
}
