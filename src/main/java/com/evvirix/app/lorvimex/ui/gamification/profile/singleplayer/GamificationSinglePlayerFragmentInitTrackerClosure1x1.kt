/*
 * Fills tracker arguments for the user's own profile by setting a fixed state label and own to
 * true, changing the passed object in place.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal object GamificationSinglePlayerFragmentInitTrackerClosure1x1 :
    (GamificationProfileTracker.GamificationProfileArgs) -> Unit {

    override fun invoke(arguments: GamificationProfileTracker.GamificationProfileArgs) {
        arguments.trackState = "Gamification Profil Own"
        arguments.own = true
    }
}
