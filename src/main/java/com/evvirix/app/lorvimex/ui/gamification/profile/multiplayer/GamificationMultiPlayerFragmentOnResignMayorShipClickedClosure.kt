/*
 * Callback for the resign action whose invoke does nothing.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

internal object GamificationMultiPlayerFragmentOnResignMayorShipClickedClosure : () -> Unit {

	override fun invoke() {}

}
