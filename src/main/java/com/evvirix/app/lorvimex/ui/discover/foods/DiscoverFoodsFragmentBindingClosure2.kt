/*
 * Turns a view into the discover-foods view binding, as a function object that can be passed where
 * a (View) -> binding lambda is expected.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import android.view.View
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverFoodsBinding

// Function reference: YsFragmentDiscoverFoodsBinding::bind
internal object DiscoverFoodsFragmentBindingClosure2 : (View) -> YsFragmentDiscoverFoodsBinding {
	override fun invoke(p0: View): YsFragmentDiscoverFoodsBinding {
		// p0 must be the root of the matching layout, since bind looks up its child views by id.
		return YsFragmentDiscoverFoodsBinding.bind(p0)
	}
}
