/*
 * Stateless callback that fills tracker arguments with the own-profile state name and sets own to
 * true, leaving trackable as it was.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal object GamificationMultiPlayerFragmentInitTrackerClosure1x1 :
	(GamificationProfileTracker.GamificationProfileArgs) -> Unit {

	override fun invoke(args: GamificationProfileTracker.GamificationProfileArgs) {
		args.trackState = "Gamification Profil Own"
		args.own = true
	}

}
