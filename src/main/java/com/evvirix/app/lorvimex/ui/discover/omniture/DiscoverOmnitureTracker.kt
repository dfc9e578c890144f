/*
 * Reports a general search event for Discover, using tracking data mapped from the given
 * arguments.
 */
package com.evvirix.app.lorvimex.ui.discover.omniture

import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTrackingArgsMapper
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addAllData
import javax.inject.Inject

class DiscoverOmnitureTracker @Inject constructor(
    private val discoverTrackingArgsMapper: DiscoverTrackingArgsMapper,
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    /**
     * The mapped fields are added to the data manager before the GENERAL_SEARCH event is tracked.
     * toMutableMap gives addAllData a mutable copy of the mapper's result.
     */
    fun trackSearch(discoverTrackingArgs: DiscoverTrackingArgs) {
        omnitureDataManager.addAllData(discoverTrackingArgsMapper.map(discoverTrackingArgs).toMutableMap())
        omnitureDataManager.trackEvent(OmnitureEvent.GENERAL_SEARCH)
    }
}
