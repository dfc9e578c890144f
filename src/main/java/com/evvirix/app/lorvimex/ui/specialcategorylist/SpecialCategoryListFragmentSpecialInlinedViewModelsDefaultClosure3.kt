/*
 * Hands back the fragment captured at construction each time it is invoked, unchanged.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import androidx.fragment.app.Fragment

class SpecialCategoryListFragmentSpecialInlinedViewModelsDefaultClosure3(
	private val fragment: Fragment
) : (() -> Fragment) {
	override fun invoke() = fragment
}
