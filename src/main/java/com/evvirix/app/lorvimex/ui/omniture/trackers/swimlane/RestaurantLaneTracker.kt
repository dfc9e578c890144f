/*
 * Reports a search started from a restaurant swimlane: it puts two search context values into the
 * shared Omniture data manager and then tracks the general search event, in that order.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers.swimlane

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addAllData
import javax.inject.Inject

/**
 * Tracking class containing restaurant lane tracking methods.
 */
class RestaurantLaneTracker @Inject constructor(
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    /**
     * Track restaurant lane query
     */
    fun trackSearchResults(lineTitle: String) {
        // "searchTerms" is always "|Manual", and "searchResults" joins the lane title with
        // "|Swimlane", so a title "Pizza" gives "Pizza|Swimlane".
        omnitureDataManager.addAllData(
            mutableMapOf(
                "searchTerms" to "|Manual",
                "searchResults" to "${lineTitle}|Swimlane"
            )
        )
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)
    }
}
