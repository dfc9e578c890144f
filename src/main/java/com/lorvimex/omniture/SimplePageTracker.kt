/*
 * Tracker that sends only a track state. It has no parameters, and its args report data as
 * gathered from the start.
 */
package com.lorvimex.omniture

import io.reactivex.subjects.Subject

class SimplePageTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<SimplePageTracker.Args> {

    override val args: Args = Args(tabIndex)

    override fun getParameters(): Map<String, Any?> = mutableMapOf()

    data class Args(
        override var tabIndex: Int,
        override var trackState: String = "",
        override val isDataGathered: Boolean = true
    ) : OmnitureArgs
}
