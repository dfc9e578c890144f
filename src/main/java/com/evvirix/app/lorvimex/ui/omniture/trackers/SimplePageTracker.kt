/*
 * Page tracker that carries a tab index and track state, emits itself on the given subject when
 * published, and keeps no parameters.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import io.reactivex.subjects.Subject

class SimplePageTracker(tabIndex: Int,
                        override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<SimplePageTracker.Args> {

    // A fresh, empty map on every access
    override val params: MutableMap<String, Any>
        get() = mutableMapOf()

    /**
     * Track state starts empty and isDataGathered is fixed at true.
     */
    override val args = Args(tabIndex=tabIndex)

    /**
     * Equality, hashCode and copy use all three properties, including the mutable tab index and
     * track state.
     */
    data class Args(
            private var tabIndex: Int,
            private var trackState: String = "",
            private val isDataGathered: Boolean = true) : OmnitureArgs {

        override fun getTabIndex(): Int {
            return tabIndex
        }

        override fun setTabIndex(tabIndex: Int) {
            this.tabIndex = tabIndex
        }

        override fun getTrackState(): String {
            return trackState
        }

        // Not part of OmnitureArgs, so callers need the concrete Args type to set it.
        fun setTrackState(trackState: String) {
            this.trackState = trackState
        }

        override fun isDataGathered(): Boolean {
            return isDataGathered
        }

        override fun toString(): String {
            return "Args(tabIndex=$tabIndex, trackState=$trackState, isDataGathered=$isDataGathered)"
        }
    }
}
