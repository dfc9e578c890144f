/*
 * Resolves the parent fragment's ViewModelStore when invoked, so view models taken from it are
 * shared with the parent and its other children.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the parent fragment's ViewModelStore
class DiscoverFoodsFragmentSpecialInlinedParentFragmentViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		// requireParentFragment throws IllegalStateException when the fragment has no parent
		// fragment.
		return fragment.requireParentFragment().viewModelStore
	}
}
