/*
 * Search tracking actions, each with a search type and a priority. hasHigherPriorityThan treats a
 * null action as priority -1, so any action outranks none.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.omniture

internal enum class TrackAction(val searchType: String = "Normal", val priority: Int = 0) {
    SEARCH_SUBMITTED(priority = 1),
    NO_RESULTS,
    PREV_SEARCH_CLICKED("RecentSearch", priority = 2),
    POPULAR_KEYWORDS_CLICKED("PopularKeywords", priority = 2);

    fun hasHigherPriorityThan(action: TrackAction?): Boolean {
        return priority > (action?.priority ?: -1)
    }
}
