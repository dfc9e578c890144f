/*
 * Singleton no-argument callback with an empty invoke body.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

internal object BasketFragmentOnOptionsItemSelectedClosure2 : () -> Unit {
	override fun invoke() {
	}
}
