/*
 * A single shared instance for callers that need a () -> Unit which has no effect.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

// No-op callback
internal object DiscoverFoodsFragmentObserveAddProductViewModelClosure1x1x2 : () -> Unit {
	override fun invoke() = Unit
}
