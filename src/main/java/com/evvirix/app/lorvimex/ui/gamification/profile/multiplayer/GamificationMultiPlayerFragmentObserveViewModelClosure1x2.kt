/*
 * Mutable property reference bound to one fragment instance, so other code can read and write its
 * isProgressVisible flag through the property API.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the fragment's isProgressVisible property.
 */
internal class GamificationMultiPlayerFragmentObserveViewModelClosure1x2(
	fragment: Any?
) : MutablePropertyReference0Impl(
	fragment,
	GamificationMultiPlayerFragment::class.java,
	"isProgressVisible",
	"isProgressVisible()Z",
	0
) {

	/**
	 * The receiver must be a GamificationMultiPlayerFragment, or the cast throws.
	 */
	override fun get(): Any? = (receiver as GamificationMultiPlayerFragment).isProgressVisible

	/**
	 * A null or non-Boolean value fails the cast.
	 */
	override fun set(value: Any?) {
		(receiver as GamificationMultiPlayerFragment).isProgressVisible = value as Boolean
	}

}
