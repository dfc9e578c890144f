/*
 * Holds one app-wide search state that starts at TAB; each State carries the text that is reported
 * for it.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.discover

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DiscoverSearchStateStore @Inject constructor() {
    var state = State.TAB

    enum class State(val searchState: String) {
        TAB("Tab"),
        RESULT("Result")
    }
}
