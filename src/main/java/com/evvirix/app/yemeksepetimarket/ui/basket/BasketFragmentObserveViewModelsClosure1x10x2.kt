/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

internal object BasketFragmentObserveViewModelsClosure1x10x2 : () -> Unit {
	override fun invoke() {
	}
}
