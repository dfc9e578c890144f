/*
 * Writes gamification profile values into a tracker fetched from the factory by id. initTracker
 * must run before either update method, or the lateinit tracker throws when it is read.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.TrackerFactory
import javax.inject.Inject

class GamificationProfileTrackerDataUpdater @Inject constructor(
    @YS private val trackerFactory: TrackerFactory
) {

    private lateinit var tracker: GamificationProfileTracker

    fun initTracker(trackerId: String) {
        tracker = trackerFactory.getOrCreateTracker(
            trackerId,
            GamificationProfileTracker::class
        )
    }

    fun updateLoyaltyCampaigns(count: Int) {
        updateTracker {
            // A count of 0 gives false, and any other count, even a negative one, gives true. For
            // example, 3 sets the flag true and stores 3.
            restaurantLoyalty = count != 0
            loyaltyCampaignCount = count
        }
    }

    fun updateVisiblePreferences(preferences: List<PreferenceType>?) {
        // A null list is stored as null.
        updateTracker { this.preferences = preferences }
    }

    private fun updateTracker(
        body: GamificationProfileTracker.GamificationProfileArgs.() -> Unit
    ) {
        tracker.updateArguments(true, body)
    }
}
