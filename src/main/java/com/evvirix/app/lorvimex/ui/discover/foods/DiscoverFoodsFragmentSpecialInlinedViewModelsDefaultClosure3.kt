package com.evvirix.app.lorvimex.ui.discover.foods

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStore owner
class DiscoverFoodsFragmentSpecialInlinedViewModelsDefaultClosure3(private val fragment: Fragment) : () -> Fragment {
	/**
	 * The ViewModel is then scoped to this fragment's own lifetime.
	 */
	override fun invoke(): Fragment {
		return fragment
	}
}
