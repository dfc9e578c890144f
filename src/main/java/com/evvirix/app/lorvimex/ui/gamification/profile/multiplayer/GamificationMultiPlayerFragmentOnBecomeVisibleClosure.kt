/*
 * Stateless callback that sets the own-profile state name and marks the tracker arguments
 * trackable, leaving own as it was.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal object GamificationMultiPlayerFragmentOnBecomeVisibleClosure :
	(GamificationProfileTracker.GamificationProfileArgs) -> Unit {

	override fun invoke(args: GamificationProfileTracker.GamificationProfileArgs) {
		args.trackState = "Gamification Profil Own"
		args.trackable = true
	}

}
