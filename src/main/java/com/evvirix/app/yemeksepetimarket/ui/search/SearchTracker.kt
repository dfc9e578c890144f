/*
 * Search screen tracker that pairs a tab index with a fixed track state and emits through the
 * injected subject. Its parameter map is always empty, and building it resets the args' tracked
 * flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import io.reactivex.subjects.Subject
import java.util.LinkedHashMap

class SearchTracker(tabIndex: Int, override val onTrackSubject: Subject<Tracker<*>>) : Tracker<SearchTracker.Args> {

    override val args: Args = Args(tabIndex)

    fun getSubject(): Subject<Tracker<*>> = onTrackSubject

    override fun getParameters(): Map<String, Any> {
        // Each parameter request clears tracked.
        args.tracked = false
        return LinkedHashMap()
    }

    data class Args(override var tabIndex: Int) : OmnitureArgs {

        override val trackState = "Arama"

        var tracked = false

        // Snapshot of the tracked flag taken when the args are created
        private val dataGathered = tracked

        /**
         * Since tracked is still false when dataGathered is initialised, this always returns
         * false, whatever tracked becomes later.
         */
        override val isDataGathered: Boolean get() = dataGathered
    }

    companion object
}
