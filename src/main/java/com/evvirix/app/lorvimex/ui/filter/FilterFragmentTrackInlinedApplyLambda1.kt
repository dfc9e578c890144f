package com.evvirix.app.lorvimex.ui.filter

import com.lorvimex.omniture.SimplePageTracker

/**
 * Sets the captured text on the tracker arguments each time it is invoked.
 */
internal class FilterFragmentTrackInlinedApplyLambda1(private val text: String) : (SimplePageTracker.Args) -> Unit {

    override fun invoke(trackArgs: SimplePageTracker.Args) = configureArgs(trackArgs)

    private fun configureArgs(trackArgs: SimplePageTracker.Args) {
        trackArgs.setTrackState(text)
    }
}
