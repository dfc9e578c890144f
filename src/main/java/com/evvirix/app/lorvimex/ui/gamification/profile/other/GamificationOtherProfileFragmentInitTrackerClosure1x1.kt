/*
 * When invoked, copies the trackState and own values captured at construction into the tracker
 * arguments. A null trackState is stored as an empty string through orEmpty.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal class GamificationOtherProfileFragmentInitTrackerClosure1x1(private val trackState: String?, private val own: Boolean) :
    (GamificationProfileTracker.GamificationProfileArgs) -> Unit {

    override fun invoke(args: GamificationProfileTracker.GamificationProfileArgs) {
        updateTrackerArguments(args)
    }

    private fun updateTrackerArguments(args: GamificationProfileTracker.GamificationProfileArgs) {
        args.trackState = trackState.orEmpty()
        args.own = own
    }
}
