/*
 * When invoked, writes the preference list captured at construction into the tracker arguments and
 * replaces whatever list they held.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import com.evvirix.app.lorvimex.ui.gamification.preference.PreferenceType
import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal class GamificationOtherProfileFragmentSetTrackerDataClosure(private val preferences: List<PreferenceType>?) :
    (GamificationProfileTracker.GamificationProfileArgs) -> Unit {

    override fun invoke(args: GamificationProfileTracker.GamificationProfileArgs) {
        applyPreferenceTypes(args)
    }

    private fun applyPreferenceTypes(args: GamificationProfileTracker.GamificationProfileArgs) {
        // A null list is stored as null, and nothing here turns it into an empty list.
        args.preferences = preferences
    }
}
