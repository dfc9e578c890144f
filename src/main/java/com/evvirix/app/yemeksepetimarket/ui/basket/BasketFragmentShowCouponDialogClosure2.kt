/*
 * Singleton no-argument callback; invoking it has no effect.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

internal object BasketFragmentShowCouponDialogClosure2 : () -> Unit {
	override fun invoke() {
	}
}
