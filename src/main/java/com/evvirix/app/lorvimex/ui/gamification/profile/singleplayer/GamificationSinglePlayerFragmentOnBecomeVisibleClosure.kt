/*
 * Fills tracker arguments when the screen becomes visible, using the same state label as the init
 * step but setting trackable rather than own.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal object GamificationSinglePlayerFragmentOnBecomeVisibleClosure :
    (GamificationProfileTracker.GamificationProfileArgs) -> Unit {

    override fun invoke(arguments: GamificationProfileTracker.GamificationProfileArgs) {
        arguments.trackState = "Gamification Profil Own"
        arguments.trackable = true
    }
}
